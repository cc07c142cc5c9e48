package com.cl.read.ui.activity;

/**
 * Holds one static method taking a crop callback; its body is empty, so calling it has no effect.
 */
public final class ImageCropHelper {

    public static void handleCropResult(CLImageCropActivity.ImageCropCallback imageCropCallback) {
    }
}
