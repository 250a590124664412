package com.telrivia.fixzyapp.manager;

import com.telrivia.fixzyapp.dao.AutoCompleteLocationCollectionDao;
import com.telrivia.fixzyapp.dao.CurrentLocationCollectionDao;
import com.telrivia.fixzyapp.dao.PlaceDetailCollectionDao;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The maps service the address form reads: place search, the detail of a found place, and the
 * address of a location (Google Places and Geocoding JSON).
 */
public interface MapsService {

    /**
     * The paths have no leading slash, so they resolve under the base URL's path
     * ("…/maps/place/…"). A leading slash would drop "maps/".
     */
    @GET("place/autocomplete/json")
    Call<AutoCompleteLocationCollectionDao> autoCompleteLocation(@Query("input") String input,
            @Query("language") String language);

    @GET("place/details/json")
    Call<PlaceDetailCollectionDao> placeDetail(@Query("place_id") String placeId,
            @Query("language") String language);

    /**
     * latlng is one "lat,lng" string, e.g. "13.75,100.5".
     */
    @GET("geocode/json")
    Call<CurrentLocationCollectionDao> currentLocation(@Query("latlng") String latLng,
            @Query("language") String language);
}
