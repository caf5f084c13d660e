// Stand-in for PictureSelector 2.x (com.luck.picture.lib, not served): only the members this app calls.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this);
    }

    /**
     * Both open methods ignore mimeType, and openCamera opens no camera, unlike PictureSelector.
     */
    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(this);
    }

    @SuppressWarnings("unchecked")
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        Object list = data == null ? null : data.getSerializableExtra(PictureConfig.EXTRA_RESULT_SELECTION);
        return list instanceof List ? (List<LocalMedia>) list : new ArrayList<>();
    }

    public void externalPicturePreview(int position, List<LocalMedia> medias) {
        if (medias != null && position >= 0 && position < medias.size()) {
            view(medias.get(position).getPath(), "image/*");
        }
    }

    public void externalPictureVideo(String path) {
        view(path, "video/*");
    }

    public void externalPictureAudio(String path) {
        view(path, "audio/*");
    }

    private void view(String path, String type) {
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(new File(path)), type);
        try {
            activity.startActivity(intent);
        } catch (RuntimeException noViewer) {
        }
    }
}
