/*
 * Shows a searchable, single-column list of Python practice programs for one topic, chosen by the
 * "id" string extra of the intent that opened the activity. onCreate sets up the toolbar, then
 * allocatememory connects the storage object, the RecyclerView and the banner ad. fetchtutorial
 * can only run after that, because it reads flags from storage and fills the RecyclerView.
 * fetchtutorial picks a pair of string-array resources by id, joins them into Tutorial rows
 * together with a 1-based number and a stored flag, and hands the rows to the adapter. Typing in
 * the toolbar search view filters those rows by topic and passes the result to the adapter, while
 * the full list is kept.
 */
package com.fentatia.pythonPractice;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/*
EVERY PYTHON PROGRAMMING EXCERCISES SHOWN HERE
 */
public class PracticePythonContainer extends AppCompatActivity implements SearchView.OnQueryTextListener {
    /**
     * Static, so every instance of this activity shares one value. Each onCreate overwrites it
     * with the extra from the latest launch, and fetchtutorial switches on it.
     */
    public static String id;
    /**
     * Assigned when the activity object is constructed, so it is the activity itself. It is the
     * Context used for resources, the adapter and the layout manager.
     */
    Context ctx=this;
    private AdView bannerad;
    /**
     * Looked up in allocatememory; it must be assigned before fetchtutorial sets its layout
     * manager and adapter.
     */
    RecyclerView recpracticeprogramms;
    /**
     * Created only at the end of fetchtutorial; onQueryTextChange calls updateList on it.
     */
    PracticepythonAdapter adapter;
    /**
     * Master list of rows. fetchtutorial appends to it once per onCreate, and searching never
     * changes it. Filtered copies are built from it, so clearing the query brings every row back.
     */
    ArrayList<Tutorial> tutoriallist=new ArrayList<>();
    /**
     * Holds the per-row flags. Each row's key is the id string followed by the zero-based row
     * index.
     */
    dataclass storage;
    Toolbar toolbar;
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu that holds the search action. Returning true lets the menu be
        // displayed.
        getMenuInflater().inflate(R.menu.toolbarsearch, menu);
         MenuItem menu_searchitem=menu.findItem(R.id.action_search);
        SearchView searchView=(SearchView)menu_searchitem.getActionView();
        // Registers this activity as the listener, so typed text reaches onQueryTextChange and
        // submitted text reaches onQueryTextSubmit.
        searchView.setOnQueryTextListener(this);
        return true;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById, including those in allocatememory;
        // otherwise the lookups find no views.
        setContentView(R.layout.activity_practice_python_container);
        toolbar = findViewById(R.id.actiontoolbar);
        // Makes the toolbar the action bar, so getSupportActionBar below returns it rather than
        // null.
        setSupportActionBar(toolbar);
        // A generic title. fetchtutorial sets a topic title on the same toolbar when id matches
        // one of its cases.
        getSupportActionBar().setTitle("Python Programs");
        //Allocating memory for objects
        allocatememory();
        /*
        bundle retrieve id value to display appropriate data
         */
        id=getIntent().getExtras().getString("id");

        /*
        this included as a backhabdler to toolbar
         */
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Shows the up arrow. Pressing it arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        //fetch code of python
        fetchtutorial();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow closes the screen here. For every item, including this one, the super
        // call still runs afterwards.
        if(item.getItemId()==android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onBackPressed() {

        // Adds nothing to the default back handling.
        super.onBackPressed();

    }
    /*
    DEFINING THIS METHOD TO FETCH THE DATA FROM THE resource(strings.xml)
    */
    private void fetchtutorial() {
        // Switching on a null String throws NullPointerException. An id that matches no case
        // leaves tutoriallist empty, keeps the toolbar title from onCreate, and still gets an
        // empty adapter below. Every case follows the same steps with its own arrays and key
        // prefix.
        switch (id) {
            case "simple1" :
                // Sets the title shown for this topic on the toolbar.
                toolbar.setTitle("Basic practice program 1");
                String[] str = getResources().getStringArray(R.array.basicprg1);
                // The links array must have at least as many entries as str, or links[i] below
                // throws ArrayIndexOutOfBoundsException. Any extra links are ignored.
                String[] links = ctx.getResources().getStringArray(R.array.basicprg1link);
                int len = str.length;
                // Display numbers start at one: a topic array of length 3 gives "1", "2", "3".
                String[] temp = new String[len];
                for (int i = 0; i < temp.length; i++) {
                    temp[i] = String.valueOf(i + 1);

                }
                for (int i=0;i<len;i++){
                    // For i = 0 this builds the row from str[0], links[0] and number "1", with its
                    // flag read under key "simple10". parseBoolean gives true only for the text
                    // "true" in any case, so any other stored text counts as false.
                    Tutorial t1=new Tutorial(str[i],links[i],temp[i],Boolean.parseBoolean(storage.read(dataclass.BOOLEAN,"simple1"+i).toString()));
                    tutoriallist.add(t1);
                }
                // Each break stops the case from falling into the next topic and adding its rows
                // to this list.
                break;
            case "simple2" :
                toolbar.setTitle("Basic practice program 2");
                String[] str1=getResources().getStringArray(R.array.basicprg2);
                String[] links2 = ctx.getResources().getStringArray(R.array.basicprg2link);
                int len1=str1.length;
                String[] temp1=new String[len1];
                for(int i = 0; i < temp1.length; i++) {
                    temp1[i] = String.valueOf(i + 1);

                }
                for (int i=0;i<len1;i++){
                    // The flag keys use the prefix "simple2", so the second row reads "simple21".
                    // That is distinct from row 21 of "simple1", whose key is "simple120".
                    Tutorial t1=new Tutorial(str1[i],links2[i],temp1[i],Boolean.parseBoolean(storage.read(dataclass.BOOLEAN,"simple2"+i).toString()));
                    tutoriallist.add(t1);
                }
                break;
            case "simple3" :
                toolbar.setTitle("Basic practice program 3");
                String[] str2=getResources().getStringArray(R.array.basicprg3);
                // Same length rule as the first case: links3 must be at least as long as str2.
                String[] links3 = ctx.getResources().getStringArray(R.array.basicprg3link);

                int len2=str2.length;
                String[] temp2=new String[len2];
                for(int i = 0; i < temp2.length; i++) {
                    temp2[i] = String.valueOf(i + 1);

                }
                for (int i=0;i<len2;i++){
                    // Numbers shown are one more than i, while the flag key uses i itself. Row "1"
                    // therefore reads key "simple30".
                    Tutorial t1=new Tutorial(str2[i],links3[i],temp2[i],Boolean.parseBoolean(storage.read(dataclass.BOOLEAN,"simple3"+i).toString()));
                    tutoriallist.add(t1);
                }
                break;
            case "heap":
                toolbar.setTitle("Python Heap queue algorithms");
                String[] str3=getResources().getStringArray(R.array.heapprg);
                // The heap topics read their links from heapprglink. The variable name links1 does
                // not affect which row they attach to.
                String[] links1 = ctx.getResources().getStringArray(R.array.heapprglink);
                int len3=str3.length;
                String[] temp3=new String[len3];
                for(int i = 0; i < temp3.length; i++) {
                    temp3[i] = String.valueOf(i + 1);

                }
                for (int i=0;i<len3;i++){
                    // Example: the third heap row shows number "3" and reads the flag stored under
                    // "heap2".
                    Tutorial t1=new Tutorial(str3[i],links1[i],temp3[i],Boolean.parseBoolean(storage.read(dataclass.BOOLEAN,"heap"+i).toString()));
                    tutoriallist.add(t1);
                }
                break;
            case "regular":
                toolbar.setTitle("Python Regular expression program");
                String[] str4=getResources().getStringArray(R.array.regularprg);
                String[] links4 = ctx.getResources().getStringArray(R.array.regularprglink);
                int len4=str4.length;
                String[] temp4=new String[len4];
                for(int i = 0; i < temp4.length; i++) {
                    temp4[i] = String.valueOf(i + 1);

                }
                for (int i=0;i<len4;i++){
                    // Keys follow the case label, so the regular expression rows read "regular0",
                    // "regular1", and so on.
                    Tutorial t1=new Tutorial(str4[i],links4[i],temp4[i],Boolean.parseBoolean(storage.read(dataclass.BOOLEAN,"regular"+i).toString()));
                    tutoriallist.add(t1);
                }
                break;
            case "datas":
                toolbar.setTitle("Python Data structure programs");
                String[] str5=getResources().getStringArray(R.array.datastructure);
                String[] links5 = ctx.getResources().getStringArray(R.array.datastructurelink);
                int len5=str5.length;
                String[] temp5=new String[len5];
                for(int i = 0; i < temp5.length; i++) {
                    temp5[i] = String.valueOf(i + 1);

                }
                for (int i=0;i<len5;i++){
                    // Flags are read under the label "datas" rather than the array name
                    // datastructure.
                    Tutorial t1=new Tutorial(str5[i],links5[i],temp5[i],Boolean.parseBoolean(storage.read(dataclass.BOOLEAN,"datas"+i).toString()));
                    tutoriallist.add(t1);
                }
                break;
            case "linked":
                toolbar.setTitle("Python Linked list programs");
                String[] str6=getResources().getStringArray(R.array.linkedlistprg);
                String[] links6 = ctx.getResources().getStringArray(R.array.linkedlistprglink);
                int len6=str6.length;
                String[] temp6=new String[len6];
                for(int i = 0; i < temp6.length; i++) {
                    temp6[i] = String.valueOf(i + 1);

                }
                for (int i=0;i<len6;i++){
                    Tutorial t1=new Tutorial(str6[i],links6[i],temp6[i],Boolean.parseBoolean(storage.read(dataclass.BOOLEAN,"linked"+i).toString()));
                    tutoriallist.add(t1);
                }
                break;
            case "csv":
                toolbar.setTitle("Python CSV programs");
                String[] str7=getResources().getStringArray(R.array.csvprg);
                String[] links7 = ctx.getResources().getStringArray(R.array.csvprglink);
                int len7=str7.length;
                String[] temp7=new String[len7];
                for(int i = 0; i < temp7.length; i++) {
                    temp7[i] = String.valueOf(i + 1);

                }
                for (int i=0;i<len7;i++){
                    // A CSV row at index 4 shows "5" and reads key "csv4".
                    Tutorial t1=new Tutorial(str7[i],links7[i],temp7[i],Boolean.parseBoolean(storage.read(dataclass.BOOLEAN,"csv"+i).toString()));
                    tutoriallist.add(t1);
                }
                break;
            case "fnprg":
                toolbar.setTitle("Python function programs");
                String[] str8=getResources().getStringArray(R.array.functionprg);
                String[] links8 = ctx.getResources().getStringArray(R.array.functionprglink);
                int len8=str8.length;
                String[] temp8=new String[len8];
                for(int i = 0; i < temp8.length; i++) {
                    temp8[i] = String.valueOf(i + 1);

                }
                for (int i=0;i<len8;i++){
                    // The key prefix is the case label "fnprg", not the array name functionprg.
                    // Renaming either the label or the key text would detach previously stored
                    // flags.
                    Tutorial t1=new Tutorial(str8[i],links8[i],temp8[i],Boolean.parseBoolean(storage.read(dataclass.BOOLEAN,"fnprg"+i).toString()));
                    tutoriallist.add(t1);
                }
                break;
            case "arrayprg":
                toolbar.setTitle("Python array program");
                String[] str9=getResources().getStringArray(R.array.arrayprg);
                String[] links9 = ctx.getResources().getStringArray(R.array.arrayprglink);
                int len9=str9.length;
                String[] temp9=new String[len9];
                for(int i = 0; i < temp9.length; i++) {
                    temp9[i] = String.valueOf(i + 1);

                }
                for (int i=0;i<len9;i++){
                    Tutorial t1=new Tutorial(str9[i],links9[i],temp9[i],Boolean.parseBoolean(storage.read(dataclass.BOOLEAN,"arrayprg"+i).toString()));
                    tutoriallist.add(t1);
                }
                break;
            case "conditionprg":
                toolbar.setTitle("Python conditional statement origram ");
                String[] str10=getResources().getStringArray(R.array.conditionalprg);
                String[] links10 = ctx.getResources().getStringArray(R.array.conditionalprglink);
                int len10=str10.length;
                String[] temp10=new String[len10];
                for(int i = 0; i < temp10.length; i++) {
                    temp10[i] = String.valueOf(i + 1);

                }
                for (int i=0;i<len10;i++){
                    // The flag prefix is "conditionprg", although the arrays are named
                    // conditionalprg.
                    Tutorial t1=new Tutorial(str10[i],links10[i],temp10[i],Boolean.parseBoolean(storage.read(dataclass.BOOLEAN,"conditionprg"+i).toString()));
                    tutoriallist.add(t1);
                }
                break;
            case "date":
                toolbar.setTitle("Date & Time program");
                String[] str11=getResources().getStringArray(R.array.dateandtimeprg);
                String[] links11 = ctx.getResources().getStringArray(R.array.dateandtimeprglink);
                int len11=str11.length;
                String[] temp11=new String[len11];
                for(int i = 0; i < temp11.length; i++) {
                    temp11[i] = String.valueOf(i + 1);

                }
                for (int i=0;i<len11;i++){
                    // Date and time rows use the short prefix "date" for their flags.
                    Tutorial t1=new Tutorial(str11[i],links11[i],temp11[i],Boolean.parseBoolean(storage.read(dataclass.BOOLEAN,"date"+i).toString()));
                    tutoriallist.add(t1);
                }
                break;
            case "math":
                toolbar.setTitle("Python Math function");
                String[] str12=getResources().getStringArray(R.array.math);
                String[] links12 = ctx.getResources().getStringArray(R.array.mathlink);
                int len12=str12.length;
                String[] temp12=new String[len12];
                for(int i = 0; i < temp12.length; i++) {
                    temp12[i] = String.valueOf(i + 1);

                }
                for (int i=0;i<len12;i++){
                    Tutorial t1=new Tutorial(str12[i],links12[i],temp12[i],Boolean.parseBoolean(storage.read(dataclass.BOOLEAN,"math"+i).toString()));
                    tutoriallist.add(t1);
                }
                break;
            case "list":
                toolbar.setTitle("Python List Programs");
                String[] str13=getResources().getStringArray(R.array.list);
                String[] links13 = ctx.getResources().getStringArray(R.array.listlink);
                int len13=str13.length;
                String[] temp13=new String[len13];
                for(int i = 0; i < temp13.length; i++) {
                    temp13[i] = String.valueOf(i + 1);

                }
                for (int i=0;i<len13;i++){
                    // Flags for list rows live under "list0", "list1", and so on.
                    Tutorial t1=new Tutorial(str13[i],links13[i],temp13[i],Boolean.parseBoolean(storage.read(dataclass.BOOLEAN,"list"+i).toString()));
                    tutoriallist.add(t1);
                }
                break;
                case "string":
                toolbar.setTitle("Python string programs");
                String[] str14=getResources().getStringArray(R.array.string);
                String[] links14 = ctx.getResources().getStringArray(R.array.stringlink);
                int len14=str14.length;
                String[] temp14=new String[len14];
                for(int i = 0; i < temp14.length; i++) {
                    temp14[i] = String.valueOf(i + 1);

                }
                for (int i=0;i<len14;i++){
                    // Keys here start with "string".
                    Tutorial t1=new Tutorial(str14[i],links14[i],temp14[i],Boolean.parseBoolean(storage.read(dataclass.BOOLEAN,"string"+i).toString()));
                    tutoriallist.add(t1);
                }
                break;
            case "dictionary":
                toolbar.setTitle("Python dictionary programs");
                String[] str15=getResources().getStringArray(R.array.dictionary);
                String[] links15 = ctx.getResources().getStringArray(R.array.dictionarylink);
                int len15=str15.length;
                String[] temp15=new String[len15];
                for(int i = 0; i < temp15.length; i++) {
                    temp15[i] = String.valueOf(i + 1);

                }
                for (int i=0;i<len15;i++){
                    Tutorial t1=new Tutorial(str15[i],links15[i],temp15[i],Boolean.parseBoolean(storage.read(dataclass.BOOLEAN,"dictionary"+i).toString()));
                    tutoriallist.add(t1);
                }
                break;
            case "sets":
                toolbar.setTitle("Python sets programs");
                String[] str16=getResources().getStringArray(R.array.sets);
                String[] links16 = ctx.getResources().getStringArray(R.array.setslink);
                int len16=str16.length;
                String[] temp16=new String[len16];
                for(int i = 0; i < temp16.length; i++) {
                    temp16[i] = String.valueOf(i + 1);

                }
                for (int i=0;i<len16;i++){
                    // Each set row's flag key is "sets" plus its zero-based index.
                    Tutorial t1=new Tutorial(str16[i],links16[i],temp16[i],Boolean.parseBoolean(storage.read(dataclass.BOOLEAN,"sets"+i).toString()));
                    tutoriallist.add(t1);
                }
                break;
            case "recursion":
                toolbar.setTitle("Python recursion and without recursion programs");
                String[] str17=getResources().getStringArray(R.array.recursion);
                String[] links17 = ctx.getResources().getStringArray(R.array.recursionlink);
                int len17=str17.length;
                String[] temp17=new String[len17];
                for(int i = 0; i < temp17.length; i++) {
                    temp17[i] = String.valueOf(i + 1);

                }
                for (int i=0;i<len17;i++){
                    Tutorial t1=new Tutorial(str17[i],links17[i],temp17[i],Boolean.parseBoolean(storage.read(dataclass.BOOLEAN,"recursion"+i).toString()));
                    tutoriallist.add(t1);
                }
                break;
            case "without":
                toolbar.setTitle("Python tuples programs");
                String[] str18=getResources().getStringArray(R.array.without);
                String[] links18 = ctx.getResources().getStringArray(R.array.withoutlink);
                int len18=str18.length;
                String[] temp18=new String[len18];
                for(int i = 0; i < temp18.length; i++) {
                    temp18[i] = String.valueOf(i + 1);

                }
                for (int i=0;i<len18;i++){
                    // The arrays named without supply the rows under the title set just above.
                    // Their flags use the prefix "without".
                    Tutorial t1=new Tutorial(str18[i],links18[i],temp18[i],Boolean.parseBoolean(storage.read(dataclass.BOOLEAN,"without"+i).toString()));
                    tutoriallist.add(t1);
                }
                break;
            case "file":
                toolbar.setTitle("Python file handling programms");
                String[] str19=getResources().getStringArray(R.array.file);
                String[] links19 = ctx.getResources().getStringArray(R.array.filelink);
                int len19=str19.length;
                String[] temp19=new String[len19];
                for(int i = 0; i < temp19.length; i++) {
                    temp19[i] = String.valueOf(i + 1);

                }
                for (int i=0;i<len19;i++){
                    Tutorial t1=new Tutorial(str19[i],links19[i],temp19[i],Boolean.parseBoolean(storage.read(dataclass.BOOLEAN,"file"+i).toString()));
                    tutoriallist.add(t1);
                }
                break;
            case "oop":
                toolbar.setTitle("Python OOP programs");
                String[] str20=getResources().getStringArray(R.array.oop);
                String[] links20 = ctx.getResources().getStringArray(R.array.ooplink);
                int len20=str20.length;
                String[] temp20=new String[len20];
                for(int i = 0; i < temp20.length; i++) {
                    temp20[i] = String.valueOf(i + 1);

                }
                for (int i=0;i<len20;i++){
                    // OOP rows read flags keyed "oop" plus the index.
                    Tutorial t1=new Tutorial(str20[i],links20[i],temp20[i],Boolean.parseBoolean(storage.read(dataclass.BOOLEAN,"oop"+i).toString()));
                    tutoriallist.add(t1);
                }
                break;
            case "other":
                toolbar.setTitle("Python search and sort programs");
                String[] str21=getResources().getStringArray(R.array.searchsort);
                String[] links21= ctx.getResources().getStringArray(R.array.searsortlink);
                int len21=str21.length;
                String[] temp21=new String[len21];
                for(int i = 0; i < temp21.length; i++) {
                    temp21[i] = String.valueOf(i + 1);

                }
                for (int i=0;i<len21;i++){
                    // Keys are built from the label "other", not from the searchsort array names.
                    // Stored flags therefore follow the case label.
                    Tutorial t1=new Tutorial(str21[i],links21[i],temp21[i],Boolean.parseBoolean(storage.read(dataclass.BOOLEAN,"other"+i).toString()));
                    tutoriallist.add(t1);
                }
                break;
            case "coll":
                toolbar.setTitle("Python Collections programs");
                String[] str22=getResources().getStringArray(R.array.collection);
                // Links come from collectionurl; it must be no shorter than the collection array.
                String[] links22= ctx.getResources().getStringArray(R.array.collectionurl);
                int len22=str22.length;
                String[] temp22=new String[len22];
                for(int i = 0; i < temp22.length; i++) {
                    temp22[i] = String.valueOf(i + 1);

                }
                for (int i=0;i<len22;i++){
                    Tutorial t1=new Tutorial(str22[i],links22[i],temp22[i],Boolean.parseBoolean(storage.read(dataclass.BOOLEAN,"coll"+i).toString()));
                    tutoriallist.add(t1);
                }
                break;
            case "sqliteprg":
                toolbar.setTitle("Python Sqlite programs");
                String[] str23=getResources().getStringArray(R.array.sqliteex);
                String[] links23= ctx.getResources().getStringArray(R.array.sqliteexurl);
                int len23=str23.length;
                String[] temp23=new String[len23];
                for(int i = 0; i < temp23.length; i++) {
                    temp23[i] = String.valueOf(i + 1);

                }
                for (int i=0;i<len23;i++){
                    // Flags are keyed "sqliteprg" plus the zero-based index.
                    Tutorial t1=new Tutorial(str23[i],links23[i],temp23[i],Boolean.parseBoolean(storage.read(dataclass.BOOLEAN,"sqliteprg"+i).toString()));
                    tutoriallist.add(t1);
                }
                break;
            case "lamba":
                toolbar.setTitle("Python Lambada programs");
                String[] str24=getResources().getStringArray(R.array.lambada);
                String[] links24= ctx.getResources().getStringArray(R.array.lambadaurl);
                int len24=str24.length;
                String[] temp24=new String[len24];
                for(int i = 0; i < temp24.length; i++) {
                    temp24[i] = String.valueOf(i + 1);

                }
                for (int i=0;i<len24;i++){
                    // Keys use the label "lamba" exactly as written in the case, so stored flags
                    // must use that same prefix.
                    Tutorial t1=new Tutorial(str24[i],links24[i],temp24[i],Boolean.parseBoolean(storage.read(dataclass.BOOLEAN,"lamba"+i).toString()));
                    tutoriallist.add(t1);
                }
                break;
            case "os":
                toolbar.setTitle("Python OS programs");
                String[] str25=getResources().getStringArray(R.array.os);
                String[] links25= ctx.getResources().getStringArray(R.array.osurl);
                int len25=str25.length;
                String[] temp25=new String[len25];
                for(int i = 0; i < temp25.length; i++) {
                    temp25[i] = String.valueOf(i + 1);

                }
                for (int i=0;i<len25;i++){
                    // Keys are "os0", "os1", and so on. They cannot collide with the "other" keys
                    // because the prefixes differ.
                    Tutorial t1=new Tutorial(str25[i],links25[i],temp25[i],Boolean.parseBoolean(storage.read(dataclass.BOOLEAN,"os"+i).toString()));
                    tutoriallist.add(t1);
                }
                break;
            case "json":
                toolbar.setTitle("Python JSON programs");
                String[] str26=getResources().getStringArray(R.array.json);
                String[] links26= ctx.getResources().getStringArray(R.array.jsonurl);
                int len26=str26.length;
                String[] temp26=new String[len26];
                for(int i = 0; i < temp26.length; i++) {
                    temp26[i] = String.valueOf(i + 1);

                }
                for (int i=0;i<len26;i++){
                    // Last topic. Its rows read flags keyed "json" plus the index.
                    Tutorial t1=new Tutorial(str26[i],links26[i],temp26[i],Boolean.parseBoolean(storage.read(dataclass.BOOLEAN,"json"+i).toString()));
                    tutoriallist.add(t1);
                }
                break;

        }
        // Built after the switch, so every id, matched or not, ends with a non-null adapter that
        // onQueryTextChange can call.
        adapter=new PracticepythonAdapter(ctx,tutoriallist);
        // A span count of 1 lays the grid out as a single column.
        recpracticeprogramms.setLayoutManager(new GridLayoutManager(ctx,1));
        recpracticeprogramms.setItemAnimator(new DefaultItemAnimator());
        recpracticeprogramms.setAdapter(adapter);
    }
    /*
    use:create reference to all xml components and load the banner ad
     */
    private void allocatememory() {
        // Created first because fetchtutorial reads every row flag through it.
        storage=new dataclass(PracticePythonContainer.this);
        recpracticeprogramms=findViewById(R.id.recpracticepython);
        // The ad view comes from the content layout, so this lookup also depends on setContentView
        // having run.
        bannerad=findViewById(R.id.banneradpycontainer);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Starts loading an ad built from a default request with no extra targeting set.
        bannerad.loadAd(adRequest);
    }
    @Override
    public boolean onQueryTextChange(String newText) {
        // The query and each topic are both lowercased with the default locale, so matching
        // ignores case. For example, "HEAP" becomes "heap" and matches a topic such as "Heap
        // queue".
        newText=newText.toLowerCase();
        // A fresh list for each keystroke. The master list is only read, so deleting characters
        // widens the results again.
        ArrayList<Tutorial> nlist=new ArrayList<>();
        for (Tutorial plist :tutoriallist){
            // Substring match on the topic only. An empty query is contained in every topic, so
            // clearing the box lists all rows.
            if(plist.getTopic().toLowerCase().contains(newText)){
                nlist.add(plist);

            }
        }
        // The adapter receives only the filtered rows. tutoriallist keeps every row for the next
        // query.
        adapter.updateList(nlist);
        // Returning false reports that this listener did not fully handle the change.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submission to the SearchView's default handling. Filtering
        // already happens on every text change.
        return false;
    }
}
