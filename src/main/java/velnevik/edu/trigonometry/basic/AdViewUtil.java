package velnevik.edu.trigonometry.basic;

import ads.AdView;
import android.view.View;

public class AdViewUtil {
	/** Starts an ad in each slot: the Ad@m banner and the AdMob banner. */
	public void initAdView(View adam, View admob) {
		((AdView) adam).loadAd();
		((AdView) admob).loadAd();
	}
}
