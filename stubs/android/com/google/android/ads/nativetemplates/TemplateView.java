// Stand-in for com.google.android.ads.nativetemplates.TemplateView (Google's native-templates module, not served):
// an empty frame usable from layout XML.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.google.android.gms.ads.nativead.NativeAd;

public class TemplateView extends FrameLayout {
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(NativeTemplateStyle styles) {
    }

    /**
     * Ignores the ad, which the real view displays.
     */
    public void setNativeAd(NativeAd nativeAd) {
    }
}
