/*
 * Shows local HTML assets one at a time in a WebView, paging through asset paths from the
 * launching Intent with Prev and Next, with a banner and two interstitial ads. onCreate reads the
 * extras. Then, only with Wi-Fi or mobile data up, it loads the page, sets the title and ad units,
 * wires the buttons and starts a seconds counter; offline it shows a dialog whose OK finishes the
 * activity. The field url is the cursor that the buttons move through tutorialList and that
 * displayActivity loads. Every eighth Next tap requests one interstitial; onBackPressed checks
 * count, isNextButtonAdShowed and backAdDone to decide whether to request the other before
 * leaving.
 */
package com.fentatia.pythonPractice;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class PracticePythonWebview extends AppCompatActivity {
    /**
     * The page view; displayActivity looks it up again before every load.
     */
    WebView web2;
    private AdView bannerad2;
    /**
     * Read from the "id" extra; setTitleAndInterstitialAds switches on it to choose the toolbar
     * title and the ad unit string.
     */
    String id;
    /**
     * Ordered asset paths from the "strArray" extra. Prev and Next find the current page with
     * indexOf(url), so url should be one of these entries.
     */
    ArrayList<String> tutorialList;
    /**
     * Current asset path relative to the app's assets folder. It starts from the "url" extra and
     * is replaced on each Prev or Next move.
     */
    String url;
    Button btnprev, btnnext;
    Toolbar toolbar;
    /**
     * Assigned when the activity is constructed, so it already refers to this activity before
     * onCreate runs.
     */
    Context ctx=this;
    /**
     * Holds the chosen font token under the key "font". It is created in allocatememory, so
     * setFontSize and openFontModal depend on that having run.
     */
    dataclass storage;
    /**
     * FullScreenAd is requested from onBackPressed and FullScreenAdonnextbutton from every eighth
     * Next tap. Both are created only on the connected path of onCreate.
     */
    private InterstitialAd FullScreenAd,FullScreenAdonnextbutton;
    /**
     * Seconds on screen; the Timer started in onCreate increments it on the Timer's own thread,
     * and onBackPressed reads it.
     */
    int count=0;
    int delay=1000;
    int period=1000; //1 second
    SpinKitView spinkit;
    CoordinatorLayout webMainview;
    /**
     * backAdDone is true once the back-press ad has loaded or failed.
     */
    boolean backAdDone=false;
    /**
     * Set to true when the Next-button ad is first requested and never set back, so from then on
     * onBackPressed skips its own ad for this activity instance.
     */
    private boolean isNextButtonAdShowed= false;
    /**
     * Counts every Next tap, including those that trigger an ad; taps 8, 16, 24 and so on request
     * the interstitial.
     */
    private int nextCounter=0;
    /**
     * Stays null on the offline path, which is why onDestroy checks it before cancelling.
     */
    Timer timer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_practice_python_webview);
        toolbar = findViewById(R.id.actiontoolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Python programs");
        // Must run first, since every later step reads the views, extras and storage it fills in.
        allocatememory();
        // Offline, none of the ad objects, button listeners or the timer are created; only the
        // dialog below appears.
        if (isconnected(this)) {
            displayActivity();
            setTitleAndInterstitialAds();
            loadBannerAd();
            prevNextBtn();
            // This counts whole seconds on screen, starting after a 1000 ms delay and then once
            // every 1000 ms. onBackPressed reads it against 130, so 131 means a little over two
            // minutes. onDestroy cancels it.
            timer=new Timer();
            timer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run(){
                    count++;
                }
            },delay,period);

        } else {
            // The activity stays open behind this dialog until OK is pressed.
            buildNoConnectionDialog(PracticePythonWebview.this).show();
        }
    }//oncreate close
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(timer!=null)
            timer.cancel();
    }
    /**
     * Only the font-size item is handled here; the call still goes on to super, whose result is
     * returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId()==R.id.fontsize){
            openFontModal();
        }
        return super.onOptionsItemSelected(item);

    }

    /**
     * Reads the Intent extras and binds the views. getExtras() must be non-null and must carry
     * "id" and "url", and "strArray" must hold an ArrayList of String paths.
     */
    private void allocatememory() {
        storage=new dataclass(ctx);
        id = getIntent().getExtras().getString("id");
        tutorialList=(ArrayList)getIntent().getSerializableExtra("strArray");
        url=getIntent().getExtras().getString("url");
        web2 = findViewById(R.id.web2);
        btnprev = findViewById(R.id.btnprev2);
        btnnext = findViewById(R.id.btnnext2);
        spinkit = findViewById(R.id.spin_kit);
        // Hidden while an interstitial is being requested, so that only the spinner shows.
        webMainview=findViewById(R.id.mainWebview);
    }

    /**
     * Sets the starting button visibility from the current position and installs both listeners,
     * which move url by one step and call displayActivity. With 5 entries, url at index 4 starts
     * with Next hidden, index 0 starts with Prev hidden, and a one-entry list hides both. If url
     * is not in the list, indexOf gives -1 and neither button is hidden, except that an empty list
     * hides Next.
     */
    private void prevNextBtn() {
        int indexval=tutorialList.indexOf(url);
        if(indexval==tutorialList.size()-1)
        {
            btnnext.setVisibility(View.INVISIBLE);
        }
        if(indexval==0){
            btnprev.setVisibility(View.INVISIBLE);
        }
        btnnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextCounter++;
                // Recomputed from url on every tap, so the step starts from the page now in the
                // cursor; if url is missing from the list, -1 + 1 lands on the first entry.
                int indexvalue=tutorialList.indexOf(url);
                indexvalue=indexvalue+1;
                // Arriving at index 1 means we just left the first entry, so Prev becomes usable
                // again. The ad tap below stays where it is, so it leaves Prev alone.
                if(indexvalue==1 && nextCounter%8!=0){
                    btnprev.setVisibility(View.VISIBLE);
                }
                // Taps 8, 16, 24 and so on take this branch: the content is hidden behind the
                // spinner and window touches are blocked until a callback of
                // interstitialAdListeneronnext restores them.
                if (nextCounter%8==0) {
                    //Ad setup
                    try{
                            // Set before the request, so onBackPressed stops offering its own ad
                            // even if this load later fails.
                            isNextButtonAdShowed=true;
                            spinkit.setVisibility(View.VISIBLE);
                            webMainview.setVisibility(View.GONE);
                            getWindow().setFlags(
                                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                            // This only starts loading; interstitialAdListeneronnext.onAdLoaded
                            // shows the ad.
                            FullScreenAdonnextbutton.loadAd(new AdRequest.Builder().build());
                    }
                    catch(Exception ec){
                        spinkit.setVisibility(View.GONE);
                        webMainview.setVisibility(View.VISIBLE);
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                        // Repeats the Prev restore that the top of the listener skipped for this
                        // ad tap.
                        if(indexvalue==1)
                            btnprev.setVisibility(View.VISIBLE);
                        // Guards against stepping past the end. The entry that becomes last hides
                        // Next first, e.g. moving to index 4 of 5 entries.
                        if(indexvalue<tutorialList.size())
                        {
                            if(indexvalue==tutorialList.size()-1)
                            {
                                btnnext.setVisibility(View.INVISIBLE);
                            }
                            url=tutorialList.get(indexvalue);
                            displayActivity();
                        }
                    }
                }
                else{
                    // Ordinary advance. Index 4 of a 5-entry list hides Next, and an index equal
                    // to the size changes nothing.
                    if(indexvalue<tutorialList.size())
                    {
                        if(indexvalue==tutorialList.size()-1)
                        {
                            btnnext.setVisibility(View.INVISIBLE);
                        }
                        url=tutorialList.get(indexvalue);
                        displayActivity();
                    }
                }

            }
        });
        btnprev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int indexvalue=tutorialList.indexOf(url);
                indexvalue=indexvalue-1;
                // Stepping back from the last entry brings Next back; for 5 entries that is the
                // move from index 4 to 3.
                if(indexvalue==tutorialList.size()-2)
                {
                    btnnext.setVisibility(View.VISIBLE);
                }
                // A negative index (Prev tapped at index 0, or url not in the list) leaves the
                // page unchanged; landing on 0 hides Prev.
                if(indexvalue>=0)
                {
                    if(indexvalue==0)
                    {
                        btnprev.setVisibility(View.INVISIBLE);
                    }
                    url=tutorialList.get(indexvalue);
                    displayActivity();
                }

            }
        });
    }

    /**
     * Creates both interstitials and, for each known id, sets the same toolbar title as setEvents
     * and one ad unit string shared by both ads. The ten unit strings repeat in order, so
     * "arrayprg" reuses the first. An id not listed keeps the title set in onCreate and sets no
     * unit id on either ad.
     */
    private void setTitleAndInterstitialAds() {
        FullScreenAd= new InterstitialAd(this);
        FullScreenAdonnextbutton=new InterstitialAd(this);
        // id must not be null, because a switch on a null String throws NullPointerException.
        switch (id){
            case "simple1":
                toolbar.setTitle("Simple programs part 1 ");
                FullScreenAd.setAdUnitId(getResources().getString(R.string.fullscreenad1));
                FullScreenAdonnextbutton.setAdUnitId(getResources().getString(R.string.fullscreenad1));
                break;
            case "simple2":
                toolbar.setTitle("Simple program part 2");
                FullScreenAd.setAdUnitId(getResources().getString(R.string.fullscreenad2));
                FullScreenAdonnextbutton.setAdUnitId(getResources().getString(R.string.fullscreenad2));
                break;
            case "patternprg":
                toolbar.setTitle("Python star pattern programs");
                FullScreenAd.setAdUnitId(getResources().getString(R.string.fullscreenad3));
                FullScreenAdonnextbutton.setAdUnitId(getResources().getString(R.string.fullscreenad3));
                break;
            case "simple3":
                toolbar.setTitle("Simple program part 3");
                FullScreenAd.setAdUnitId(getResources().getString(R.string.fullscreenad4));
                FullScreenAdonnextbutton.setAdUnitId(getResources().getString(R.string.fullscreenad4));
                break;
            case "heap":
                toolbar.setTitle("Heap queue algorithms");
                FullScreenAd.setAdUnitId(getResources().getString(R.string.fullscreenad5));
                FullScreenAdonnextbutton.setAdUnitId(getResources().getString(R.string.fullscreenad5));
                break;
            case "regular":
                toolbar.setTitle("Python Regular expression program");
                FullScreenAd.setAdUnitId(getResources().getString(R.string.fullscreenad6));
                FullScreenAdonnextbutton.setAdUnitId(getResources().getString(R.string.fullscreenad6));
                break;
            case "datas":
                toolbar.setTitle("Python Data structure program");
                FullScreenAd.setAdUnitId(getResources().getString(R.string.fullscreenad7));
                FullScreenAdonnextbutton.setAdUnitId(getResources().getString(R.string.fullscreenad7));
                break;
            case "linked":
                toolbar.setTitle("Linked list program");
                FullScreenAd.setAdUnitId(getResources().getString(R.string.fullscreenad8));
                FullScreenAdonnextbutton.setAdUnitId(getResources().getString(R.string.fullscreenad8));
                break;
            case "csv":
                toolbar.setTitle("Python CSV program");
                FullScreenAd.setAdUnitId(getResources().getString(R.string.fullscreenad9));
                FullScreenAdonnextbutton.setAdUnitId(getResources().getString(R.string.fullscreenad9));
                break;
            case "fnprg":
                toolbar.setTitle("Function programs");
                FullScreenAd.setAdUnitId(getResources().getString(R.string.fullscreenad10));
                FullScreenAdonnextbutton.setAdUnitId(getResources().getString(R.string.fullscreenad10));
                break;
            case "arrayprg":
                toolbar.setTitle("Array programs");
                FullScreenAd.setAdUnitId(getResources().getString(R.string.fullscreenad1));
                FullScreenAdonnextbutton.setAdUnitId(getResources().getString(R.string.fullscreenad1));
                break;
            case "conditionprg":
                toolbar.setTitle("Conditional programs");
                FullScreenAd.setAdUnitId(getResources().getString(R.string.fullscreenad2));
                FullScreenAdonnextbutton.setAdUnitId(getResources().getString(R.string.fullscreenad2));
                break;
            case "date":
                toolbar.setTitle("Date programs");
                FullScreenAd.setAdUnitId(getResources().getString(R.string.fullscreenad3));
                FullScreenAdonnextbutton.setAdUnitId(getResources().getString(R.string.fullscreenad3));
                break;
            case "math":
                toolbar.setTitle("Math programs");
                FullScreenAd.setAdUnitId(getResources().getString(R.string.fullscreenad4));
                FullScreenAdonnextbutton.setAdUnitId(getResources().getString(R.string.fullscreenad4));
                break;
            case "list":
                toolbar.setTitle("List programs");
                FullScreenAd.setAdUnitId(getResources().getString(R.string.fullscreenad5));
                FullScreenAdonnextbutton.setAdUnitId(getResources().getString(R.string.fullscreenad5));
                break;
            case "sets":
                toolbar.setTitle("Set programs");
                FullScreenAd.setAdUnitId(getResources().getString(R.string.fullscreenad6));
                FullScreenAdonnextbutton.setAdUnitId(getResources().getString(R.string.fullscreenad6));
                break;
            case "dictionary":
                toolbar.setTitle("Dictionary programs");
                FullScreenAd.setAdUnitId(getResources().getString(R.string.fullscreenad7));
                FullScreenAdonnextbutton.setAdUnitId(getResources().getString(R.string.fullscreenad7));
                break;
            case "recursion":
                toolbar.setTitle("Recursion programs");
                FullScreenAd.setAdUnitId(getResources().getString(R.string.fullscreenad8));
                FullScreenAdonnextbutton.setAdUnitId(getResources().getString(R.string.fullscreenad8));
                break;
            case "without":
                toolbar.setTitle("Without programs");
                FullScreenAd.setAdUnitId(getResources().getString(R.string.fullscreenad9));
                FullScreenAdonnextbutton.setAdUnitId(getResources().getString(R.string.fullscreenad9));
                break;
            case "file":
                toolbar.setTitle("File programs");
                FullScreenAd.setAdUnitId(getResources().getString(R.string.fullscreenad10));
                FullScreenAdonnextbutton.setAdUnitId(getResources().getString(R.string.fullscreenad10));
                break;
            case "oop":
                toolbar.setTitle("OOP programs");
                FullScreenAd.setAdUnitId(getResources().getString(R.string.fullscreenad1));
                FullScreenAdonnextbutton.setAdUnitId(getResources().getString(R.string.fullscreenad1));
                break;
            case "string":
                toolbar.setTitle("String programs");
                FullScreenAd.setAdUnitId(getResources().getString(R.string.fullscreenad2));
                FullScreenAdonnextbutton.setAdUnitId(getResources().getString(R.string.fullscreenad2));
                break;
            case "other":
                toolbar.setTitle("Other programs");
                FullScreenAd.setAdUnitId(getResources().getString(R.string.fullscreenad3));
                FullScreenAdonnextbutton.setAdUnitId(getResources().getString(R.string.fullscreenad3));
                break;
            case "coll":
                toolbar.setTitle("Collection programs");
                FullScreenAd.setAdUnitId(getResources().getString(R.string.fullscreenad4));
                FullScreenAdonnextbutton.setAdUnitId(getResources().getString(R.string.fullscreenad4));
                break;
            case "json":
                toolbar.setTitle("JSON programs");
                FullScreenAd.setAdUnitId(getResources().getString(R.string.fullscreenad5));
                FullScreenAdonnextbutton.setAdUnitId(getResources().getString(R.string.fullscreenad5));
                break;
            case "sqliteprg":
                toolbar.setTitle("SQLite programs");
                FullScreenAd.setAdUnitId(getResources().getString(R.string.fullscreenad6));
                FullScreenAdonnextbutton.setAdUnitId(getResources().getString(R.string.fullscreenad6));
                break;
            case "lamba":
                toolbar.setTitle("Lambda programs");
                FullScreenAd.setAdUnitId(getResources().getString(R.string.fullscreenad7));
                FullScreenAdonnextbutton.setAdUnitId(getResources().getString(R.string.fullscreenad7));
                break;
            case "os":
                toolbar.setTitle("OS programs");
                FullScreenAd.setAdUnitId(getResources().getString(R.string.fullscreenad8));
                FullScreenAdonnextbutton.setAdUnitId(getResources().getString(R.string.fullscreenad8));
                break;
        }
        // The listener fields are assigned by field initializers when the activity is constructed,
        // so they are already non-null here.
        FullScreenAd.setAdListener(interstitialAdListener);
        FullScreenAdonnextbutton.setAdListener(interstitialAdListeneronnext);
    }

    /**
     * The banner view is looked up here rather than in allocatememory and is loaded once, only on
     * the connected path.
     */
    private void loadBannerAd()
    {
        bannerad2 = findViewById(R.id.banneradweb);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        bannerad2.loadAd(adRequest2);


    }

    /**
     * Chooses between a normal back and requesting FullScreenAd first. The ad path needs
     * dataclass.counter to be a multiple of 5 (0 included) or count above 130, and no Next-button
     * ad attempted yet. For example, counter 7 with count 131 requests the ad, while counter 10
     * after a Next-button ad does not. Any exception, for instance from FullScreenAd never having
     * been created offline, falls back to a normal back.
     */
    @Override
    public void onBackPressed() {
        try
        {
            if((dataclass.counter%5==0 || count>130) && !isNextButtonAdShowed )
            {
                // After the back ad has loaded or failed, backAdDone is true, so a further Back
                // leaves normally instead of loading another ad.
                if(backAdDone) {
                    super.onBackPressed();
                }
                else {
                    // Hides the content behind the spinner and blocks touches; every
                    // interstitialAdListener callback clears the flag.
                    spinkit.setVisibility(View.VISIBLE);
                    webMainview.setVisibility(View.GONE);
                    getWindow().setFlags(
                            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                    // This only requests the ad; interstitialAdListener shows it once loaded and
                    // finishes the activity when it closes or fails.
                    FullScreenAd.loadAd(new AdRequest.Builder().build());

                }
            }
            else {
                super.onBackPressed();
            }
        }
        catch(Exception ex)
        {
            super.onBackPressed();
        }
    }

    /**
     * Supplies the fontsize item handled in onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.webview_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }
    /**
     * Offers five sizes. The chosen index 0-4 maps to SMALLEST, SMALLER, NORMAL, LARGER or LARGEST
     * and is applied to the current page at once.
     */
    private void openFontModal() {
        AlertDialog.Builder dialog=new AlertDialog.Builder(ctx,R.style.DialogTheme);
        dialog.setTitle("Select your font");
        CharSequence[] list = new CharSequence[]{"Samllest", "Small", "Normal", "Large", "Largest"};
        dialog.setItems(list, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int option)
            {
                // Each stored string must match a case label in setFontSize exactly, or that
                // method falls back to NORMAL.
                switch (option) {
                    case 0:
                        storage.write("font","SMALLEST");
                        web2.getSettings().setTextSize(WebSettings.TextSize.SMALLEST);
                        break;
                    case 1:
                        storage.write("font","SMALLER");
                        web2.getSettings().setTextSize(WebSettings.TextSize.SMALLER);
                        break;
                    case 2:
                        storage.write("font","NORMAL");
                        web2.getSettings().setTextSize(WebSettings.TextSize.NORMAL);
                        break;
                    case 3:
                        storage.write("font","LARGER");
                        web2.getSettings().setTextSize(WebSettings.TextSize.LARGER);
                        break;
                    case 4:
                        storage.write("font","LARGEST");
                        web2.getSettings().setTextSize(WebSettings.TextSize.LARGEST);
                        break;
                }
            }
        });
        AlertDialog alertDialog = dialog.create();
        alertDialog.show();
    }
    /**
     * Reads the stored token and applies it to web2. displayActivity calls this before each load,
     * so a chosen size carries over to the next page. Any value other than the five tokens gives
     * NORMAL.
     */
    public void setFontSize() {
        String fSize = storage.read("font", dataclass.STRING).toString();
        switch (fSize) {
            case "SMALLEST":web2.getSettings().setTextSize(WebSettings.TextSize.SMALLEST);break;
            case "SMALLER":web2.getSettings().setTextSize(WebSettings.TextSize.SMALLER);break;
            case "NORMAL":web2.getSettings().setTextSize(WebSettings.TextSize.NORMAL);break;
            case "LARGER":web2.getSettings().setTextSize(WebSettings.TextSize.LARGER);break;
            case "LARGEST":web2.getSettings().setTextSize(WebSettings.TextSize.LARGEST);break;
            default:web2.getSettings().setTextSize(WebSettings.TextSize.NORMAL);break;
        }
    }
    /**
     * Returns true only when an active network exists and is connected or connecting, and in
     * addition the Wi-Fi or the mobile network is connected or connecting. An active network of
     * any other type on its own gives false.
     */
    public boolean isconnected(Context context){
        ConnectivityManager connectivityManager=(ConnectivityManager)context.getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork=connectivityManager.getActiveNetworkInfo();
        if(activeNetwork!=null &&  activeNetwork.isConnectedOrConnecting()){
            NetworkInfo wifi=connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobilenetwork=connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if((mobilenetwork!=null && mobilenetwork.isConnectedOrConnecting()) || (wifi!=null && wifi.isConnectedOrConnecting() )){
                return true;
            }
            else{
                return false;
            }
        }
        else{
            return false;
        }
    }
    /**
     * Returns a builder that has not been shown, so the caller decides when to show it; OK
     * finishes this activity. It uses the framework AlertDialog, not the AppCompat one imported
     * above.
     */
    public android.app.AlertDialog.Builder buildNoConnectionDialog(Context ctxx){
        android.app.AlertDialog.Builder wifierror=new android.app.AlertDialog.Builder(ctxx);
        wifierror.setTitle("No internet Connection");
        wifierror.setMessage("You need to have Mobile Data or Wifi to access this. Press OK to exit");
        wifierror.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                finish();
                return;
            }
        });
        return wifierror;
    }
    /**
     * Handles the Next-button ad. Every outcome clears the touch block set in the Next listener;
     * webMainview stays hidden while the ad is up and is shown again on close or on a failed load.
     */
    private AdListener interstitialAdListeneronnext=new AdListener(){
        @Override
        public void onAdClicked()
        {
            super.onAdClicked();
        }
        @Override
        public void onAdClosed()
        {
            super.onAdClosed();
            spinkit.setVisibility(View.GONE);
            webMainview.setVisibility(View.VISIBLE);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
        @Override
        public void onAdLoaded()
        {
            super.onAdLoaded();
            // Only the spinner is hidden here; the content comes back in onAdClosed.
            spinkit.setVisibility(View.GONE);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            FullScreenAdonnextbutton.show();
        }
        @Override
        public void onAdFailedToLoad(int e)
        {
            super.onAdFailedToLoad(e);
            spinkit.setVisibility(View.GONE);
            webMainview.setVisibility(View.VISIBLE);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    };
    /**
     * Handles the back ad. Closing the ad and a failed load both finish the activity, and all
     * three outcomes set backAdDone, so a later Back skips the ad path.
     */
    private AdListener interstitialAdListener = new AdListener() {
        @Override
        public void onAdClicked()
        {
            super.onAdClicked();

        }
        @Override
        public void onAdClosed()
        {
            super.onAdClosed();
            // The UI reset below still runs after finish(), which only schedules the activity's
            // teardown and returns.
            finish();
            backAdDone=true;
            spinkit.setVisibility(View.GONE);
            webMainview.setVisibility(View.VISIBLE);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }

        @Override
        public void onAdLoaded()
        {
            super.onAdLoaded();
            spinkit.setVisibility(View.GONE);
            // Setting backAdDone makes a Back press while the ad is up exit directly.
            FullScreenAd.show();
            backAdDone=true;
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }

        @Override
        public void onAdFailedToLoad(int e)
        {
            // A failed load leaves the screen just as closing the ad does.
            super.onAdFailedToLoad(e);
            finish();
            backAdDone=true;
            spinkit.setVisibility(View.GONE);
            webMainview.setVisibility(View.VISIBLE);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    };
    /**
     * These titles mirror those set in setTitleAndInterstitialAds, so a new id has to be added in
     * both places.
     */
    private void setEvents(){
        // An id not listed leaves the toolbar title unchanged.
        switch (id){
            case "simple1":
                toolbar.setTitle("Simple programs part 1 ");
                break;
            case "simple2":
                toolbar.setTitle("Simple program part 2");
                break;
            case "patternprg":
                toolbar.setTitle("Python star pattern programs");
                break;
            case "simple3":
                toolbar.setTitle("Simple program part 3");
                break;
            case "heap":
                toolbar.setTitle("Heap queue algorithms");
                break;
            case "regular":
                toolbar.setTitle("Python Regular expression program");
                break;
            case "datas":
                toolbar.setTitle("Python Data structure program");
                break;
            case "linked":
                toolbar.setTitle("Linked list program");
                break;
            case "csv":
                toolbar.setTitle("Python CSV program");
                break;
            case "fnprg":
                toolbar.setTitle("Function programs");
                break;
            case "arrayprg":
                toolbar.setTitle("Array programs");
                break;
            case "conditionprg":
                toolbar.setTitle("Conditional programs");
                break;
            case "date":
                toolbar.setTitle("Date programs");
                break;
            case "math":
                toolbar.setTitle("Math programs");
                break;
            case "list":
                toolbar.setTitle("List programs");
                break;
            case "sets":
                toolbar.setTitle("Set programs");
                break;
            case "dictionary":
                toolbar.setTitle("Dictionary programs");
                break;
            case "recursion":
                toolbar.setTitle("Recursion programs");
                break;
            case "without":
                toolbar.setTitle("Without programs");
                break;
            case "file":
                toolbar.setTitle("File programs");
                break;
            case "oop":
                toolbar.setTitle("OOP programs");
                break;
            case "string":
                toolbar.setTitle("String programs");
                break;
            case "other":
                toolbar.setTitle("Other programs");
                break;
            case "coll":
                toolbar.setTitle("Collection programs");
                break;
            case "json":
                toolbar.setTitle("JSON programs");
                break;
            case "sqliteprg":
                toolbar.setTitle("SQLite programs");
                break;
            case "lamba":
                toolbar.setTitle("Lambda programs");
                break;
            case "os":
                toolbar.setTitle("OS programs");
                break;
        }
    }
    private void displayActivity() {
        web2 = findViewById(R.id.web2);
        String urll = "file:///android_asset/" + url;

        //set font
        setFontSize();

        // Logs the full asset URL at debug level.
        Log.d("india", urll);
        web2.loadUrl(urll);
        WebSettings webSettings = web2.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        web2.setWebViewClient(new WebViewClient() {
            @Override
            //show the web page in webview but not in web browser
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The parameter url hides the field, so links followed inside a page never move
                // the cursor; Prev and Next still step from the last list entry that was loaded.
                view.loadUrl(url);
                return false;
            }
        });
        //to zoom in and zoom out of a webpage

        web2.getSettings().setBuiltInZoomControls(true);

    }
}
