// Stand-in for the Cast framework's CastButtonFactory: points cast buttons at the receiver category and starts looking for the stand-in receiver.
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;

import androidx.core.view.MenuItemCompat;
import androidx.mediarouter.app.MediaRouteActionProvider;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.mediarouter.media.MediaRouteSelector;

import com.google.android.gms.cast.CastMediaControlIntent;

public final class CastButtonFactory {
    private CastButtonFactory() {
    }

    public static void setUpMediaRouteButton(Context context, MediaRouteButton button) {
        CastContext castContext = CastContext.getSharedInstance(context);
        button.setRouteSelector(selector(castContext));
        castContext.startDiscovery();
    }

    public static MenuItem setUpMediaRouteButton(Context context, Menu menu, int menuResourceId) {
        MenuItem item = menu.findItem(menuResourceId);
        if (item == null) {
            throw new IllegalArgumentException("menu doesn't contain a menu item whose ID is " + menuResourceId + ".");
        }
        CastContext castContext = CastContext.getSharedInstance(context);
        MediaRouteActionProvider provider = (MediaRouteActionProvider) MenuItemCompat.getActionProvider(item);
        if (provider != null) {
            provider.setRouteSelector(selector(castContext));
        }
        castContext.startDiscovery();
        return item;
    }

    private static MediaRouteSelector selector(CastContext castContext) {
        return new MediaRouteSelector.Builder()
                .addControlCategory(CastMediaControlIntent.categoryForCast(castContext.getCastOptions().getReceiverApplicationId()))
                .build();
    }
}
