/*
 * Shows one screen that loads the link in global.strMapLink into a web view and closes when its
 * back button is pressed.
 */
package melvevan.com;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;
import android.widget.Button;

public class LocationActivity extends Activity implements OnClickListener{

	public Button btnBack;
	public WebView webView1;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.location);
        
        btnBack = (Button)findViewById(R.id.btnBack);
        webView1 = (WebView)findViewById(R.id.webView1);
        
        btnBack.setOnClickListener(this);
        webView1.loadUrl(global.strMapLink);
    }    
    
    /**
     * Only btnBack gets this listener, so any other id falls to the default branch and does
     * nothing; finish() closes this screen.
     */
    public void onClick(View src) {
        switch (src.getId()) {
        case R.id.btnBack:
        	finish();
			break;
        default:
            break;
        }
    }
}
