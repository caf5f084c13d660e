// Stand-in for PictureSelector 2.x (com.luck.picture.lib, not served): the gallery/camera is a device that returns a real image file.
package com.luck.picture.lib;

import android.content.Context;
import android.content.Intent;
import android.util.Base64;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public final class PictureSelectionModel {
    public static final String PICTURES_PROPERTY = "med.pictures";
    private static final String PNG_8X8 =
            "iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEUlEQVR42mMwnvkOK2IYWhIA/n5ugfSRZPEAAAAASUVORK5CYII=";

    private final PictureSelector selector;

    PictureSelectionModel(PictureSelector selector) {
        this.selector = selector;
    }

    /**
     * Each option setter here ignores its argument and returns this, where PictureSelector stores
     * it in its selection config.
     */
    public PictureSelectionModel selectionMode(int mode) {
        return this;
    }

    public PictureSelectionModel imageSpanCount(int count) {
        return this;
    }

    public PictureSelectionModel compress(boolean compress) {
        return this;
    }

    public PictureSelectionModel glideOverride(int width, int height) {
        return this;
    }

    /**
     * No picker screen is shown, unlike PictureSelector: the single file from pick() becomes the
     * whole selection.
     */
    public void forResult(int requestCode) {
        File file = pick(selector.activity);
        String name = file.getName().toLowerCase(Locale.ROOT);
        String type = name.endsWith(".png") ? "image/png" : "image/jpeg";
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(new LocalMedia(file.getAbsolutePath(), file.getAbsolutePath(), type));
        Intent intent = new Intent(selector.activity, PictureDeviceActivity.class)
                .putExtra(PictureConfig.EXTRA_RESULT_SELECTION, result);
        selector.activity.startActivityForResult(intent, requestCode);
    }

    static File pick(Context context) {
        String folder = System.getProperty(PICTURES_PROPERTY);
        File[] files = folder == null ? null : new File(folder).listFiles();
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                String name = file.getName().toLowerCase(Locale.ROOT);
                if (file.isFile() && (name.endsWith(".png") || name.endsWith(".jpg") || name.endsWith(".jpeg"))) {
                    return file;
                }
            }
        }
        File file = new File(context.getCacheDir(), "picture_device.png");
        if (!file.isFile()) {
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(Base64.decode(PNG_8X8, Base64.DEFAULT));
            } catch (IOException e) {
                throw new IllegalStateException("cannot write " + file, e);
            }
        }
        return file;
    }
}
