// Stand-in for the ad SDK's base activity: gives subclasses an ad manager, an ad controller and themselves.
package smarttools.bananaone.ui.screen;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import smarttools.bananaone.ads.AdController;
import smarttools.bananaone.ads.AdManager;

public class BaseAdActivity extends AppCompatActivity {
    protected AdManager adManager = new AdManager();
    protected AdController adController = new AdController();
    protected Activity activity = this;
}
