/*
 * Shows the contact screen and sends every button tap through one onClick switch keyed on the view
 * id. The social buttons open URLs stored in global with ACTION_VIEW. Each of the three call
 * buttons dials a fixed number with ACTION_CALL, and the email button hands a send intent with a
 * recipient and subject to whatever app handles it. Back finishes the activity. onCreate inflates
 * the layout before it looks up and wires the buttons.
 */
package melvevan.com;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.Toast;

public class ContactActivity extends Activity implements OnClickListener{
	
	public Button btnTwitter;
	public Button btnFB;
	public Button btnGoogle;
	public Button btnBack;
	public Button btnCall1;
	public Button btnCall2;
	public Button btnCall3;
	public Button btnEmail;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before the findViewById calls below, because without the inflated layout
        // they return null and setOnClickListener would throw.
        setContentView(R.layout.contact);
        
        btnTwitter = (Button)findViewById(R.id.btnTwitter);
        btnFB = (Button)findViewById(R.id.btnFB);
        btnGoogle = (Button)findViewById(R.id.btnGoogle);
        btnBack = (Button)findViewById(R.id.btnBack);
        btnCall1 = (Button)findViewById(R.id.btnCall1);
        btnCall2 = (Button)findViewById(R.id.btnCall2);
        btnCall3 = (Button)findViewById(R.id.btnCall3);
        btnEmail = (Button)findViewById(R.id.btnEmail);
  
        // Every button shares this activity as its listener, so onClick can tell them apart only
        // by view id.
        btnTwitter.setOnClickListener(this);
        btnFB.setOnClickListener(this);
        btnGoogle.setOnClickListener(this);
        btnBack.setOnClickListener(this);
        btnCall1.setOnClickListener(this);
        btnCall2.setOnClickListener(this);
        btnCall3.setOnClickListener(this);
        btnEmail.setOnClickListener(this);
    }
    public void onClick(View src) {
    	String phoneNumber;
    	
        // Ids with no case here fall through to default and are ignored.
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
        	// Closes only this screen and returns to the previous activity on the back stack.
        	finish();
			break;
        case R.id.btnCall1:
			phoneNumber = "003530000000001";
			if(phoneNumber.length() > 0){
			    try {
			    	Uri call = Uri.parse("tel:" + phoneNumber);
	                // ACTION_CALL places the call directly instead of opening the dialer, so it
	                // needs the call permission. If startActivity throws, for example with a
	                // SecurityException or when no handler exists, the catch shows a toast instead
	                // of crashing.
	                Intent callIntent = new Intent(Intent.ACTION_CALL, call);
	                startActivity(callIntent);    
			    } catch (Exception e) {
			        Toast.makeText(getApplicationContext(), "Problem calling number.", Toast.LENGTH_LONG).show();
			    }
			}
        	break;
        case R.id.btnCall2:
			// Same flow as the first call button, differing only in the number.
			phoneNumber = "003530000000002";
			if(phoneNumber.length() > 0){
			    try {
			    	Uri call = Uri.parse("tel:" + phoneNumber);
	                Intent callIntent = new Intent(Intent.ACTION_CALL, call);
	                startActivity(callIntent);
			    } catch (Exception e) {
			        Toast.makeText(getApplicationContext(), "Problem calling number.", Toast.LENGTH_LONG).show();
			    }
			}
        	break;
			
        case R.id.btnCall3:
			// Same flow again, with the third number.
			phoneNumber = "003530000000003";
			if(phoneNumber.length() > 0){
			    try {
			    	Uri call = Uri.parse("tel:" + phoneNumber);
	                Intent callIntent = new Intent(Intent.ACTION_CALL, call);
	                startActivity(callIntent);
			    } catch (Exception e) {
			        Toast.makeText(getApplicationContext(), "Problem calling number.", Toast.LENGTH_LONG).show();
			    }
			}
			break;
        case R.id.btnEmail:
        	Intent emailIntent = new Intent(Intent.ACTION_SEND);
        	// EXTRA_EMAIL takes a String array of recipients, even when there is only one address.
        	emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{ "info@dealer.example"});
        	emailIntent.putExtra(Intent.EXTRA_SUBJECT,"Contact");
        	emailIntent.setType("plain/text");
        	startActivity(emailIntent);
			break;
        default:
            break;
        }
    }
}
