package standin;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in banner of the ad SDK stand-ins: a banner's height in the network's colour. */
public class BannerStandIn extends FrameLayout {
    public BannerStandIn(Context context, int colour) {
        super(context);
        setBackgroundColor(colour);
        setMinimumHeight((int) (50 * context.getResources().getDisplayMetrics().density));
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
