/*
 * Holds process-wide static state: the splash flag and the link URLs that the activities parse and
 * open.
 */
package melvevan.com;

public class global {
	/**
	 * Set to true by MelveVanActivity's splash timer, and resets only when the process restarts.
	 */
	public static boolean isSplash = false;
	
	public static String strAppLink = "http://www.dealer.example/m/";
	public static String strFacebook = "https://www.facebook.com/exampledealer?fref=ts";
	public static String strTwitter = "https://www.twitter.com/ExampleDealer";
	public static String strGooglePlus = "https://plus.google.com/100000000000000000000/posts?hl=en";
	public static String strMapLink = "https://maps.google.com/maps?q=Example+Dealer";
}
