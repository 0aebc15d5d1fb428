/*
 * Shows one formula at a time: a title from MainActivity.Formula_Titles and an image page from the
 * app's assets, both picked by formulaIndex. onCreate takes the starting index from the launching
 * Intent (a missing extra opens formula 0), wires the two arrow buttons, then draws. The buttons
 * change formulaIndex only through stepFormula, which bounds it before showFormula reads it.
 */
package velnevik.edu.trigonometry.basic;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

public class FormulaWebviewActivity extends Activity {
	/**
	 * Read by both click handlers and showFormula.
	 */
	int formulaIndex;
	private TextView formulaTitleView;
	private WebView formulaWebView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.formula);
	    
	    // The key must match the one MainActivity.execFormulaViewActivity puts.
	    formulaIndex = getIntent().getIntExtra("trigonometry.formulaindex", 0);
	    
	    // Must run before showFormula, which writes into the views this looks up.
	    initWidget();
	    
	    showFormula();
	}
	
	private void initWidget() {
		formulaTitleView = findViewById(R.id.TV_Bus_Explain_Text);
		formulaWebView = findViewById(R.id.WB_BusExplain);
		findViewById(R.id.Btn_Bus_Explain_Left).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				stepFormula(-1);
			}
		});
		findViewById(R.id.Btn_Bus_Explain_Right).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				stepFormula(1);
			}
		});
	}
	
	/** Moves to the previous (-1) or next (1) formula; past either end nothing changes. */
	private void stepFormula(int step) {
		int index = formulaIndex + step;
		// Example with 21 titles: at index 20, Right gives 21, which fails the bound, so the
		// screen stays on the last formula.
		if(index >= 0 && index < MainActivity.Formula_Titles.length) {
			formulaIndex = index;
			showFormula();
		}
	}
	
	/** Shows the title and the page (assets/<index>.png) of the formula at formulaIndex. */
	private void showFormula() {
		formulaTitleView.setText(MainActivity.Formula_Titles[formulaIndex]);
		// The index doubles as the asset file name, so titles and numbered pages must stay in the
		// same order.
		formulaWebView.loadUrl("file:///android_asset/" + formulaIndex + ".png");
	}
}
