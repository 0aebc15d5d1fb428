/*
 * Inflates the exit layout, then passes both banner views to AdViewUtil to start them;
 * setContentView must come first, or findViewById finds neither view.
 */
package velnevik.edu.trigonometry.basic;

import android.app.Activity;
import android.os.Bundle;

/** The exit screen: shown after the main screen finishes on Back. */
public class AdViewActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.layout_activity_adview);
	    
	    AdViewUtil ad = new AdViewUtil();
	    ad.initAdView(findViewById(R.id.ad_adam), findViewById(R.id.ad_Addmob));
	}
}
