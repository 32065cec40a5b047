/*
 * Keyword search screen: a suggestion list loaded from SearchSuggestModel is split into parallel
 * arrays of search keys and shown texts and wrapped in a SearchAdapter, which the text watcher
 * filters as the user types. Every search ends in showResult, and clickSuggest first maps a tapped
 * row's shown text back to its key.
 */
package air.jp.or.nhk.nhkondemand.activities;

import air.jp.miguelcatalan.materialsearchview.ClickSuggest;
import air.jp.miguelcatalan.materialsearchview.SearchAdapter;
import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.fragments.SearchFragment;
import air.jp.or.nhk.nhkondemand.object.Suggest;
import air.jp.or.nhk.nhkondemand.viewModel.SearchSuggestModel;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.List;

import javax.inject.Inject;

/**
 * Keyword search. Typed text shows the matching suggestions; searching, or picking a suggestion,
 * shows SearchFragment's result tabs for the keyword. Opened with KEY_SEARCH (and KEY_SEARCH_TITLE,
 * the text shown in the field) it shows the results at once.
 */
public class SearchActivity extends AppCompatActivity implements HasAndroidInjector, ClickSuggest {

    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private EditText edSearch;
    private ListView lvSuggest;
    /**
     * Null until the suggestion list has loaded; text typed before that shows no suggestions.
     */
    private SearchAdapter searchAdapter;
    /**
     * Parallel to suggestDisplay: index i of both comes from the same Suggest, and both stay null
     * until the first successful load.
     */
    private String[] suggestSearch;
    private String[] suggestDisplay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first because AppInjector's onActivityCreated callback, which sets
        // viewModelFactory, is dispatched inside this call, and the ViewModel lookup below needs
        // that field.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        edSearch = findViewById(R.id.edSearch);
        lvSuggest = findViewById(R.id.lvSuggest);

        Bundle extras = getIntent().getExtras();
        // Only on a fresh start; after recreation the fragment manager restores the result
        // fragment already shown.
        if (savedInstanceState == null && extras != null && extras.containsKey("KEY_SEARCH")) {
            // Set before the text watcher is attached, so this text does not show suggestions.
            edSearch.setText(extras.getString("KEY_SEARCH_TITLE"));
            showResult(extras.getString("KEY_SEARCH"));
        }

        // Scoped to this activity, so after rotation the LiveData hands its last response to the
        // new observer, which rebuilds the adapter.
        SearchSuggestModel suggestModel = ViewModelProviders.of(this, viewModelFactory).get(SearchSuggestModel.class);
        suggestModel.getSuggest().observe(this, response -> {
            // A failed or empty response leaves the arrays and any earlier adapter unchanged.
            if (response != null && response.isSuccessful() && response.body != null && response.body.getData() != null) {
                List<Suggest> list = response.body.getData();
                String[] search = new String[list.size()];
                String[] display = new String[list.size()];
                for (int i = 0; i < list.size(); i++) {
                    search[i] = list.get(i).getSearch();
                    display[i] = list.get(i).getDisplay();
                }
                suggestSearch = search;
                suggestDisplay = display;
                searchAdapter = new SearchAdapter(this, this, search, display, null, true);
                lvSuggest.setAdapter(searchAdapter);
            }
        });

        edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (searchAdapter != null && s.length() > 0) {
                    searchAdapter.getFilter().filter(s);
                    lvSuggest.setVisibility(View.VISIBLE);
                } else {
                    lvSuggest.setVisibility(View.GONE);
                }
            }
        });
        // The keyboard's search key (or Enter) searches the text as typed.
        edSearch.setOnEditorActionListener((v, actionId, event) -> {
            showResult(v.getText().toString().trim());
            return true;
        });
    }

    /**
     * Maps the shown text back to its key by a linear scan, and the first equal entry wins; with
     * no match or no list loaded, the shown text itself is searched. Example: display {"A","B"}
     * and search {"a","b"}: tapping "B" matches at i = 1 and searches "b".
     */
    @Override
    public void clickSuggest(String text) {
        String keySearch = text;
        if (suggestDisplay != null) {
            for (int i = 0; i < suggestDisplay.length; i++) {
                if (TextUtils.equals(text, suggestDisplay[i])) {
                    keySearch = suggestSearch[i];
                    break;
                }
            }
        }
        // setText fires afterTextChanged, which shows the list again, so showResult must come
        // after it to hide the list.
        edSearch.setText(text);
        showResult(keySearch);
    }

    /**
     * Hides the suggestions and puts a new SearchFragment for the keyword in the result area.
     */
    private void showResult(String keySearch) {
        lvSuggest.setVisibility(View.GONE);
        // No back-stack entry is added, so Back leaves the activity rather than returning to
        // earlier results.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.search_container, SearchFragment.newsInstance(keySearch))
                .commit();
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }
}
