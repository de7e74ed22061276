package com.fentatia.pythonPractice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/*
LAUNCHER: LISTS EVERY CATEGORY, A TAP OPENS ITS PROGRAMS
 */
public class MainActivity extends AppCompatActivity {
    ListView lstcategory;
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        toolbar = findViewById(R.id.actiontoolbar);
        setSupportActionBar(toolbar);
        // Titles and ids are two arrays in the same order: row i opens id i.
        final String[] ids = getResources().getStringArray(R.array.categoryid);
        lstcategory = findViewById(R.id.lstcategory);
        lstcategory.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.categoryname)));
        lstcategory.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long rowid) {
                // "patternprg" is the star pattern grid; every other id is a list of programs.
                Intent intent;
                if (ids[position].equals("patternprg")) {
                    intent = new Intent(MainActivity.this, StarpatternContainer.class);
                } else {
                    intent = new Intent(MainActivity.this, PracticePythonContainer.class);
                    intent.putExtra("id", ids[position]);
                }
                startActivity(intent);
            }
        });
    }
}
