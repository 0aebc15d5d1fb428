/*
 * Shows a scrolling list of trigonometry formula titles and opens a formula screen for the tapped
 * title. onCreate sets the layout, fills the static formulaList from Formula_Titles, and hands
 * that list to FormulaListAdaptor, which builds each row and attaches a tap handler to the row's
 * text. A tap passes the row position to FormulaWebviewActivity as an intent extra. The back key
 * finishes this screen and then starts AdViewActivity.
 */
package velnevik.edu.trigonometry.basic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class MainActivity extends Activity {
	static SharedPreferences settings_prefs;
	Toast mToast;
	/**
	 * Array order fixes the index sent to the formula screen: the title at position 0 sends index
	 * 0, and the last of the 21 titles sends index 20.
	 */
	public static String[] Formula_Titles =  {
		"Relationship between degrees and radians",
		"Right triangle definitions",
		"Circular function definitions",
		"Exact values for most commonly used angles",
		"Graphs of trigonometric functions",
		"Reciprocal Identities",
		"Quotient Identities",
		"Pythagorean Identities",
		"Periodicity Relationships",
		"Negative angle identities",
		"Supplementary angle identities",
		"Complementary angle identities",
		"Sum or difference of two angles",
		"Double angle formulas",
		"Triple angle formulas",
		"Multiple angle formulas",
		"Half angle formulas",
		"Sum, difference and product",
		"Circular functions and planar triangles",
		"Derivatives of trigonometric functions",
		"Indefinite integrals of trigonometric functions"
		};
	
	/**
	 * Static and replaced by a new list on each initFormulaList call; the adapter keeps a
	 * reference to that same list object.
	 */
	public static ArrayList<FormulaItems> formulaList =  null;
	private ListView formulaListView;
	FormulaListAdaptor formulaListAdaptor;
	/** Called when the activity is first created. */
	
	   
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    // The layout must be set before initAdView and initFormulaList, because both look up views
	    // by id in it.
	    setContentView(R.layout.main);
	    
	    initAdView();
	    
	    initWidget();
		
		initFormulaList();
	}
	
	/////////////////////////////////////
	// Key Listener
	/////////////////////////////////////
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean retval = false;
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			// Finishing first and then starting AdViewActivity removes this screen from the back
			// stack and replaces it with the ad screen.
			finish();
			execAdviewActivity();
			// Returning true consumes the back key so the default back handling does not also run;
			// any other key returns false and is left to the system.
			retval = true;
			break;
		default:
			break;
		}
		return retval;
	}
	   
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	private void initWidget() {
	    setTitle("Trigonometric Formulas");
	}
	
	private void initFormulaList() {
		formulaListView = findViewById(R.id.LV_FormulaList);
		// Must run before the adapter is built, or formulaList would still be null when passed to
		// FormulaListAdaptor.
		getListItemFormulaList();
		formulaListAdaptor = new FormulaListAdaptor(this, R.layout.listview_contents_formula_list, formulaList);
		formulaListView.setAdapter(formulaListAdaptor);
		formulaListView.setOnItemClickListener(new ListViewItemClickListener());
	}
	/////////////////////////////////////
	// Operation Function
	/////////////////////////////////////
	
	private void addFormulaItem(String name) {
		FormulaItems item = new FormulaItems();
		item.setTitle(name);
		formulaList.add(item);
	}
	
	private void updatelistview() {
		if(formulaListAdaptor != null) formulaListAdaptor.notifyDataSetChanged();
	}
	
	private void getListItemFormulaList() {
		formulaList = new ArrayList<FormulaItems>();
		// Titles are added in array order, so list position equals array index.
		for(int i=0;i<MainActivity.Formula_Titles.length; i++) {
			addFormulaItem(Formula_Titles[i]);
		}
	}
	
	private void initAdView() {
		AdViewUtil ad = new AdViewUtil();
		ad.initAdView(findViewById(R.id.ad_adam), findViewById(R.id.ad_Addmob));
	}

	/////////////////////////////////////
	// Activity Launchers
	/////////////////////////////////////
	
	public void execFormulaViewActivity(int index) {
	    Intent intent = new Intent(getBaseContext(), FormulaWebviewActivity.class);
	    // CLEAR_TOP closes any activities above an existing instance of the target, and SINGLE_TOP
	    // reuses that instance instead of creating a new one.
	    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    // The receiving activity reads this key; the value is the tapped row position.
	    intent.putExtra("trigonometry.formulaindex", index);
	    startActivity(intent);
	}
	
	public void execAdviewActivity() {
	    Intent intent = new Intent(getBaseContext(), AdViewActivity.class);
	    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    startActivity(intent);
	}
	
	private class FormulaListAdaptor extends ArrayAdapter<FormulaItems> {
	    private ArrayList<FormulaItems> lists;

	    public FormulaListAdaptor(Context context, int textViewResourceId, ArrayList<FormulaItems> lists) {
	        super(context, textViewResourceId, lists);
	        this.lists = lists;
	    }
	    @Override
	    public View getView(int position, View convertView, ViewGroup parent) {
	        View v = convertView;
	        if (v == null) {
	            LayoutInflater vi = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	            // Inflation happens only when no recycled row is given; a recycled row keeps its
	            // views and only has its text and listener replaced.
	            v = vi.inflate(R.layout.listview_contents_formula_list, null);
	        }
	        // Position indexes the list directly, so it must stay within the list's size.
	        FormulaItems item = lists.get(position);
	        TextView tv_formula = v.findViewById(R.id.TV_Formula_Name);
            tv_formula.setText(item.getTitle());
            // Views are recycled, so the listener is set again on every call; this keeps position
            // matched to the row now shown and not to the row the view was first made for.
            tv_formula.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					execFormulaViewActivity(position);
				}
            });
	        return v;
	    }
	}
	
	/////////////////////////////////////
	// Click Listener Classes
	/////////////////////////////////////
	
	public class ListViewItemClickListener implements AdapterView.OnItemClickListener
	{
	    @Override
	    public void onItemClick(AdapterView<?> parent, View itemClicked, int position, long id)
	    {
	    }
	}
}
