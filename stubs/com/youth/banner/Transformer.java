// Stand-in for Banner (com.youth.banner) Transformer: page animations by name (pages turn without animation here).
package com.youth.banner;

import android.support.v4.view.ViewPager;
import android.view.View;

public class Transformer {
    public static final Class<? extends ViewPager.PageTransformer> DepthPage = Plain.class;

    public static class Plain implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View page, float position) {
        }
    }
}
