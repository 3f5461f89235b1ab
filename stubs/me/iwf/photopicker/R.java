// Stand-in for PhotoPicker's (me.iwf.photopicker) R: the two drawables the app names, kept in the app's resources.
package me.iwf.photopicker;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int __picker_ic_photo_black_48dp = com.fenlenix.guinongcloud.R.drawable.__picker_ic_photo_black_48dp;
        public static final int __picker_ic_broken_image_black_48dp = com.fenlenix.guinongcloud.R.drawable.__picker_ic_broken_image_black_48dp;

        private drawable() {
        }
    }
}
