/*
 * Holds no state; a null adam throws before either load, and a null admob throws only after adam
 * has loaded.
 */
package velnevik.edu.trigonometry.basic;

import ads.AdView;

public class AdViewUtil {
	/** Starts an ad in each slot: the Ad@m banner and the AdMob banner. */
	public void initAdView(AdView adam, AdView admob) {
		adam.loadAd();
		admob.loadAd();
	}
}
