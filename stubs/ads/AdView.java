// Stand-in for the Ad@m and AdMob banner views, whose SDKs are not to be had here.
// It fetches no ad and holds no keys: loadAd() only shows a plain placeholder banner.
package ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * AdMob's loadAd needs an AdRequest; this one takes none.
	 */
	public void loadAd() {
		setBackgroundColor(Color.DKGRAY);
		setTextColor(Color.WHITE);
		setText("AD");
	}
}
