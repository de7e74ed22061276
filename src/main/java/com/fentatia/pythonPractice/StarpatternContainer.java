/*
 * Screen listing the pattern-program tutorials in a two-column grid. onCreate sets up the toolbar,
 * then allocatememory finds the views, opens storage and loads the banner ad, and only then
 * fetchtutorial builds the rows, because it reads the read flags from storage and fills
 * rectutorial. The static assetManager is set before fetchtutorial so the adapter's binds can open
 * the card images.
 */
package com.fentatia.pythonPractice;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class StarpatternContainer extends AppCompatActivity {
    ArrayList<Tutorial> tutoriallist = new ArrayList<>();
    RecyclerView rectutorial;
    StarpatternAdapter adapter;
    Toolbar toolbar;
    /**
     * Static so StarpatternAdapter can open images without a Context; it holds this activity's
     * assets.
     */
    public static AssetManager assetManager;
    Context ctx = this;
    ImageView topbar;
    dataclass storage;
    private AdView bannerad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial_new_container);
        toolbar = findViewById(R.id.actiontoolbar);
        setSupportActionBar(toolbar);
        // Must run before topbar, rectutorial or storage are used below.
        allocatememory();
        topbar.setVisibility(View.GONE);
        assetManager = getAssets();
        rectutorial.setNestedScrollingEnabled(true);
        setSupportActionBar(toolbar);
        fetchtutorial();
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled at the end of onCreate closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void fetchtutorial() {
        topbar.setImageResource(R.mipmap.patternprg);
        toolbar.setTitle("Pattern programs");
        String[] tutorialnames = getResources().getStringArray(R.array.patternprg);
        String[] tutoriallink = ctx.getResources().getStringArray(R.array.patternprglink);
        // Both string arrays are read by the same index, so the link array must be at least as
        // long as the names array.
        int len = tutorialnames.length;
        String[] tutoriallinkcount = new String[len];
        for (int loop = 0; loop < len; loop++) {
            // Numbers start at 1, e.g. three names give "1", "2", "3".
            tutoriallinkcount[loop] = String.valueOf(loop + 1);
        }
        for (int outerloop = 0; outerloop < tutorialnames.length; outerloop++) {
            // Uses the same "patternprg" plus index key the adapter writes when a card is tapped,
            // so read marks survive a restart.
            Tutorial eachrow = new Tutorial(tutorialnames[outerloop], tutoriallink[outerloop], tutoriallinkcount[outerloop], Boolean.parseBoolean(storage.read(dataclass.BOOLEAN, "patternprg" + outerloop).toString()));
            tutoriallist.add(eachrow);
        }
        adapter = new StarpatternAdapter(StarpatternContainer.this, tutoriallist);
        rectutorial.setLayoutManager(new GridLayoutManager(ctx, 2));
        rectutorial.setItemAnimator(new DefaultItemAnimator());
        rectutorial.setAdapter(adapter);
    }

    private void allocatememory() {
        storage = new dataclass(StarpatternContainer.this);
        rectutorial = findViewById(R.id.rectutorial);
        topbar = findViewById(R.id.imgnewlogo);
        bannerad = findViewById(R.id.banneradcontainer);
        AdRequest adrequest = new AdRequest.Builder().build();
        bannerad.loadAd(adrequest);
    }
}
