package melvevan.com;

public final class R {
    public static final class attr {
    }
    public static final class bool {
        public static final int ga_autoActivityTracking=0x7f050000;
        public static final int ga_reportUncaughtExceptions=0x7f050001;
    }
    public static final class drawable {
        public static final int bg=0x7f020000;
        public static final int bt_contact=0x7f020001;
        public static final int bt_location=0x7f020002;
        public static final int bt_price=0x7f020003;
        public static final int bt_rentcar=0x7f020004;
        public static final int btn_back=0x7f020005;
        public static final int btn_branch_location=0x7f020006;
        public static final int btn_branch_location_1=0x7f020007;
        public static final int btn_contact_us=0x7f020008;
        public static final int btn_contact_us_1=0x7f020009;
        public static final int btn_facebook=0x7f02000a;
        public static final int btn_google=0x7f02000b;
        public static final int btn_price_promise=0x7f02000c;
        public static final int btn_price_promise_1=0x7f02000d;
        public static final int btn_rentcar=0x7f02000e;
        public static final int btn_rentcar_1=0x7f02000f;
        public static final int btn_twitter=0x7f020010;
        public static final int contact_bg=0x7f020011;
        public static final int ic_launcher=0x7f020012;
        public static final int location_bg=0x7f020013;
        public static final int price_bg=0x7f020014;
        public static final int splash=0x7f020015;
    }
    public static final class id {
        public static final int btnBack=0x7f06000a;
        public static final int btnCall1=0x7f060001;
        public static final int btnCall2=0x7f060002;
        public static final int btnCall3=0x7f060003;
        public static final int btnContact=0x7f060011;
        public static final int btnEmail=0x7f060004;
        public static final int btnFB=0x7f060007;
        public static final int btnGoogle=0x7f060008;
        public static final int btnLocation=0x7f06000f;
        public static final int btnPrice=0x7f060010;
        public static final int btnRentCar=0x7f06000e;
        public static final int btnTwitter=0x7f060006;
        public static final int linearLayout2=0x7f060005;
        public static final int linearLayout3=0x7f060000;
        public static final int price_bg=0x7f060012;
        public static final int relativeLayout1=0x7f060009;
        public static final int rnSplash=0x7f06000d;
        public static final int textView1=0x7f06000c;
        public static final int webView1=0x7f06000b;
    }
    public static final class layout {
        public static final int contact=0x7f030000;
        public static final int location=0x7f030001;
        public static final int main=0x7f030002;
        public static final int price=0x7f030003;
    }
    public static final class string {
        public static final int app_name=0x7f040001;
        public static final int ga_trackingId=0x7f040000;
    }
}
