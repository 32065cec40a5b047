/*
 * ViewModel for program searches that expose five result streams. Each stream sits behind its own
 * MutableLiveData trigger. A setter packs the caller's search text and g53 value into a fresh map
 * and posts it to that trigger. A switchMap built in the constructor then unpacks the map and
 * calls the matching SearchRepository method. Four of these calls add fixed type, channel and
 * result-limit strings; the plain search passes only the two caller values.
 */
package air.jp.or.nhk.nhkondemand.viewModel;

import air.jp.or.nhk.nhkondemand.base.ApiResponse;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.PackageList;
import air.jp.or.nhk.nhkondemand.service.repository.SearchRepository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SearchModel extends ViewModel {

    private LiveData<ApiResponse<PackageList>> searchAllProgram;
    private LiveData<ApiResponse<PackageList>> searchMissProgram;
    private LiveData<ApiResponse<PackageList>> searchFreeProgram;
    private LiveData<ApiResponse<PackageList>> searchChooseSeparatelyProgram;
    private LiveData<ApiResponse<PackageList>> searchProgram;


    /**
     * Package-private triggers, one per scoped search. Each holds the latest query map and feeds
     * exactly one switchMap from the constructor.
     */
    final MutableLiveData<Map<String, String>> searchAllQuery = new MutableLiveData<>();
    final MutableLiveData<Map<String, String>> searchMissQuery = new MutableLiveData<>();
    final MutableLiveData<Map<String, String>> searchChooseSeparatelyQuery = new MutableLiveData<>();
    final MutableLiveData<Map<String, String>> searchFreeQuery = new MutableLiveData<>();

    final MutableLiveData<Map<String, String>> searchQuery = new MutableLiveData<>();

    /**
     * Fixed query strings handed to the repository unchanged; together with the literals "1" and
     * "2" below, they are the only thing that separates the four scoped searches.
     */
    private static final String searchTypes = "1,2";
    private static final String searchChannels = "1,4,5";
    private static final String maxResults = "1000";
    private static final String searchChannelsFree = "4";
    /**
     * Map keys used only inside this class, so that a setter and its switchMap agree on where the
     * two arguments sit. A key that is not found comes back as null and is passed on as null.
     */
    private static final String KEY_SEARCH = "KEY_SEARCH";
    private static final String KEY_SEARCH_ALL = "KEY_SEARCH_ALL";
    private static final String KEY_SEARCH_MISS = "KEY_SEARCH_MISS";
    private static final String KEY_SEARCH_CHOICE = "KEY_SEARCH_CHOICE";
    private static final String KEY_SEARCH_FREE = "KEY_SEARCH_FREE";
    private static final String KEY_G53 = "KEY_G53";
    private static final String KEY_G53_ALL = "KEY_G53_ALL";
    private static final String KEY_G53_MISS = "KEY_G53_MISS";
    private static final String KEY_G53_CHOICE = "KEY_G53_CHOICE";
    private static final String KEY_G53_FREE = "KEY_G53_FREE";

    @Inject
    public SearchModel(SearchRepository searchRepository) {

        // The all-program search uses the shared type list, the shared channel list and the cap of
        // 1000 results.
        this.searchAllProgram = Transformations.switchMap(searchAllQuery, map -> searchRepository.searchAllProgram(
                map.get(KEY_SEARCH_ALL),
                searchTypes,
                searchChannels,
                map.get(KEY_G53_ALL),
                maxResults
        ));

        // Differs from the all-program search only in passing "1" where searchTypes would go.
        this.searchMissProgram = Transformations.switchMap(searchMissQuery, map -> searchRepository.searchMissProgram(
                map.get(KEY_SEARCH_MISS),
                "1",
                searchChannels,
                map.get(KEY_G53_MISS),
                maxResults
        ));

        // Same shape as the miss search, but passes "2" as the type argument.
        this.searchChooseSeparatelyProgram = Transformations.switchMap(searchChooseSeparatelyQuery, map -> searchRepository.searchChooseSeparatelyProgram(
                map.get(KEY_SEARCH_CHOICE),
                "2",
                searchChannels,
                map.get(KEY_G53_CHOICE),
                maxResults
        ));

        // Keeps the shared type list but swaps in the single-channel searchChannelsFree string.
        this.searchFreeProgram = Transformations.switchMap(searchFreeQuery, map -> searchRepository.searchFreeProgram(
                map.get(KEY_SEARCH_FREE),
                searchTypes,
                searchChannelsFree,
                map.get(KEY_G53_FREE),
                maxResults
        ));

        // The plain search forwards only the text and g53 values, with no fixed type, channel or
        // limit arguments.
        this.searchProgram = Transformations.switchMap(searchQuery, map -> searchRepository.searchProgram(
                map.get(KEY_SEARCH),
                map.get(KEY_G53)
        ));
    }

    public LiveData<ApiResponse<PackageList>> searchAllProgram() {
        return searchAllProgram;
    }

    public LiveData<ApiResponse<PackageList>> searchProgram() {
        return searchProgram;
    }
    /**
     * Builds a new map on every call, so every call emits and the switchMap reruns the query even
     * when the arguments match the last ones. Because it uses setValue, it must be called on the
     * main thread.
     */
    public void setSearchAllQuery(String searchAll, String g53All) {
        Map<String, String> query = new HashMap<>();
        query.put(KEY_SEARCH_ALL, searchAll);
        query.put(KEY_G53_ALL, g53All);
        searchAllQuery.setValue(query);
    }

    /**
     * Feeds searchQuery, the trigger behind searchProgram(), and has the same main-thread and
     * re-emit behaviour as the other setters.
     */
    public void startSearchProgram(String searchAll, String g53) {
        Map<String, String> query = new HashMap<>();
        query.put(KEY_SEARCH, searchAll);
        query.put(KEY_G53, g53);
        searchQuery.setValue(query);
    }

    public LiveData<ApiResponse<PackageList>> searchMissProgram() {
        return searchMissProgram;
    }

    public LiveData<ApiResponse<PackageList>> searchFreeProgram() {
        return searchFreeProgram;
    }
    /**
     * Pairs with searchMissProgram(): observers only get results after this has been called at
     * least once.
     */
    public void setSearchMissQuery(String searchMiss, String g53Miss) {
        Map<String, String> query = new HashMap<>();
        query.put(KEY_SEARCH_MISS, searchMiss);
        query.put(KEY_G53_MISS, g53Miss);
        searchMissQuery.setValue(query);
    }
    public LiveData<ApiResponse<PackageList>> getSearchChooseSeparatelyProgram() {
        return searchChooseSeparatelyProgram;
    }
    /**
     * Pairs with getSearchChooseSeparatelyProgram(); the arguments land under the CHOICE keys that
     * the switchMap reads.
     */
    public void setSearchChooseSeparatelyQuery(String searchChoose, String g53Choose) {
        Map<String, String> query = new HashMap<>();
        query.put(KEY_SEARCH_CHOICE, searchChoose);
        query.put(KEY_G53_CHOICE, g53Choose);
        searchChooseSeparatelyQuery.setValue(query);
    }
    /**
     * Pairs with searchFreeProgram(); the arguments land under the FREE keys.
     */
    public void setSearchFreeQuery(String searchFree, String g53Free) {
        Map<String, String> query = new HashMap<>();
        query.put(KEY_SEARCH_FREE, searchFree);
        query.put(KEY_G53_FREE, g53Free);
        searchFreeQuery.setValue(query);
    }

}
