/*
 * Serves a fixed list of location groups whose labels come from the string resources of the
 * application context given at construction. loadLocations builds a new list from appContext on
 * each call and returns it directly.
 */
package app.locations;

import D9.u_2;

import app.http.HttpClientFactory;
import app.resources.StringResources;

import entity.LocationGroup;

import kotlin.coroutines.Continuation;

import R9.t_2;

import android.app.Application;
import android.content.Context;

import java.util.List;

public final class LocationsRepository {
    private final HttpClientFactory networkClient;
    private final Application appContext;

    public LocationsRepository(HttpClientFactory networkClient, Application appContext) {
        t_2.g(networkClient, "networkClient");
        t_2.g(appContext, "appContext");

        this.networkClient = networkClient;
        this.appContext = appContext;
    }


    /**
     * Produces two groups: group 1 with items 1, 2 and 3, and group 4 with the single item 10.
     * Every label and title is read from context at call time, so they follow the resources
     * current at that moment.
     */
    private List<LocationGroup> buildLocationList(Context context) {
        return u_2.p(
                new LocationGroup(
                        1,
                        u_2.p(
                                new LocationGroup.LocationItem(1, context.getString(StringResources.location_1)),
                                new LocationGroup.LocationItem(2, context.getString(StringResources.location_2)),
                                new LocationGroup.LocationItem(3, context.getString(StringResources.location_3))
                        ),
                        context.getString(StringResources.location_group_1_title)
                ),
                new LocationGroup(
                        4,
                        u_2.e(
                                new LocationGroup.LocationItem(10, context.getString(StringResources.location_10))
                        ),
                        context.getString(StringResources.location_group_4_title)
                )
        );
    }

    /**
     * The result is a freshly built list; nothing is cached between calls.
     */
    public final Object loadLocations(Continuation continuation) {
        return buildLocationList(appContext);
    }
}
