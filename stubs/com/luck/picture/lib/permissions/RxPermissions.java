// Stand-in for PictureSelector 2.x's RxPermissions (not served): asks the system and answers each
// permission as the user grants it; only the members this app calls.
package com.luck.picture.lib.permissions;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import io.reactivex.Observable;
import io.reactivex.subjects.ReplaySubject;

public class RxPermissions {
    private final ComponentActivity activity;

    public RxPermissions(ComponentActivity activity) {
        this.activity = activity;
    }

    @SuppressWarnings("unchecked")
    public Observable<Permission> requestEach(String... permissions) {
        ReplaySubject<Permission> answers = ReplaySubject.create();
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("RxPermissions",
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    for (String name : permissions) {
                        answers.onNext(new Permission(Boolean.TRUE.equals(result.get(name))));
                    }
                    answers.onComplete();
                });
        launcher[0].launch(permissions);
        return answers;
    }
}
