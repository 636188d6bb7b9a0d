/*
 * Runs the home screen, which shows a splash overlay first and then acts as a menu. Its buttons
 * open social URLs, an external rental link, or the location, price and contact screens. Whether
 * the splash has been shown lives in global.isSplash, so it appears once per process. A Timer
 * posts ticks to the UI thread, and those ticks hide the splash. Analytics follows the activity's
 * visibility, and pressing back ends the whole process.
 */
package melvevan.com;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.google.analytics.tracking.android.EasyTracker;

import java.util.Timer;
import java.util.TimerTask;

public class MelveVanActivity extends Activity implements OnClickListener{
	public Button btnRentCar;
	public Button btnLocation;
	public Button btnPrice;
	public Button btnContact;
	
	public Button btnTwitter;
	public Button btnFB;
	public Button btnGoogle;
	public Button btnBack;
	
	public RelativeLayout rnSplash;
	private Timer timer;
	private int mCount;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        
        rnSplash = (RelativeLayout)findViewById(R.id.rnSplash);
        
        btnRentCar = (Button)findViewById(R.id.btnRentCar);
        btnLocation = (Button)findViewById(R.id.btnLocation);
        btnPrice = (Button)findViewById(R.id.btnPrice);
        btnContact = (Button)findViewById(R.id.btnContact);
        btnTwitter = (Button)findViewById(R.id.btnTwitter);
        btnFB = (Button)findViewById(R.id.btnFB);
        btnGoogle = (Button)findViewById(R.id.btnGoogle);
        btnBack = (Button)findViewById(R.id.btnBack);
        // Back has no role on the home screen, so it stays hidden, and onClick has no case for its
        // id.
        btnBack.setVisibility(View.INVISIBLE);
        
        btnRentCar.setOnClickListener(this);
        btnLocation.setOnClickListener(this);
        btnPrice.setOnClickListener(this);
        btnContact.setOnClickListener(this);
        btnTwitter.setOnClickListener(this);
        btnFB.setOnClickListener(this);
        btnGoogle.setOnClickListener(this);
        btnBack.setOnClickListener(this);
        
        // The flag is still false in a new process, so the splash shows. Once it is set, a
        // recreated activity hides the splash at once.
        if(global.isSplash == false){
        	mCount=0;
    		rnSplash.setVisibility(View.VISIBLE);
    		// Hide the splash screen once the tick counter passes 2000
			timer = new Timer();
			// Both the first delay and the period are 1 ms. The timer thread only posts work,
			// because views may be changed only on the UI thread.
			timer.scheduleAtFixedRate(new TimerTask() {
				@Override
				public void run() {
	                runOnUiThread(new Runnable() {
	                    public void run()
	                    {
							// The post-increment compares the old count, so the runnable that sees
							// 2001, which is the 2002nd one, is the first to hide the splash.
							if(mCount++ > 2000){
								timer.cancel();
								global.isSplash = true;
								rnSplash.setVisibility(View.GONE);
							}
	                    }
	                });
				}
			}, 1, 1);
        } else
        	rnSplash.setVisibility(View.GONE);

        
    }
    
	@Override
	public void onStart() {
		super.onStart();
		// Paired with activityStop in onStop, so the tracker records each span while this activity
		// is visible.
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}
	
	@Override
	public void onBackPressed(){
		// Ends the process, which also resets global.isSplash, so the next launch shows the splash
		// again.
		System.exit(0);
	}
	
    public void onClick(View src) {
    	Intent intent;
    	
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
        case R.id.btnRentCar:
        	Intent i = new Intent(Intent.ACTION_VIEW);
        	i.setData(Uri.parse(global.strAppLink));
        	startActivity(i);
        	break;
		case R.id.btnLocation:
			intent = new Intent(this, LocationActivity.class);
			startActivity(intent);
			break;
		case R.id.btnPrice:
			intent = new Intent(this, PriceActivity.class);
			startActivity(intent);
			break;
		case R.id.btnContact:
			intent = new Intent(this, ContactActivity.class);
			startActivity(intent);
			break;
        default:
            break;
        }
    }
}
