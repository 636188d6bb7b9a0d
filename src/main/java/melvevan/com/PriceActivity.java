/*
 * Shows the price screen with three social buttons and a back button. Each social button opens a
 * URL from global through ACTION_VIEW, and back finishes the activity. All four buttons share this
 * activity as their listener, and onClick picks the action by view id.
 */
package melvevan.com;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

public class PriceActivity extends Activity implements OnClickListener{

	public Button btnTwitter;
	public Button btnFB;
	public Button btnGoogle;
	public Button btnBack;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below, or findViewById returns null.
        setContentView(R.layout.price);
        
        btnTwitter = (Button)findViewById(R.id.btnTwitter);
        btnFB = (Button)findViewById(R.id.btnFB);
        btnGoogle = (Button)findViewById(R.id.btnGoogle);
        btnBack = (Button)findViewById(R.id.btnBack);

        
        btnTwitter.setOnClickListener(this);
        btnFB.setOnClickListener(this);
        btnGoogle.setOnClickListener(this);
        btnBack.setOnClickListener(this);
    }    
    
    public void onClick(View src) {
        // Ids with no case reach default and do nothing.
        switch (src.getId()) {
        case R.id.btnTwitter:
        	Intent t = new Intent(Intent.ACTION_VIEW);
        	t.setData(Uri.parse(global.strTwitter));
        	startActivity(t);
        	break;
        case R.id.btnFB:
        	Intent f = new Intent(Intent.ACTION_VIEW);
        	f.setData(Uri.parse(global.strFacebook));
        	startActivity(f);
        	break;
        case R.id.btnGoogle:
        	Intent g = new Intent(Intent.ACTION_VIEW);
        	g.setData(Uri.parse(global.strGooglePlus));
        	startActivity(g);
        	break;
        case R.id.btnBack:
        	// Returns to the activity that started this screen, which is the home menu in the
        	// shown flow.
        	finish();
			break;
        default:
            break;
        }
    }
}
