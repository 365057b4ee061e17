package com.belsalor.main.ui.flashPack.mixPanel;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.belsalor.main.util.Common;
import com.belsalor.main.util.SharedPrefHelper;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import org.json.JSONException;
import org.json.JSONObject;

public class MixpanelActivity extends AppCompatActivity {
    Context mContext;
    SharedPrefHelper sharedPreferenceHelper;
    private JSONObject props;

    private String timeString;
    private String screenName;

    private MixpanelAPI mixpanel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixpanel = MixpanelAPI.getInstance(this, "YOUR_MIXPANEL_TOKEN");

        mContext = getApplicationContext();
        sharedPreferenceHelper = SharedPrefHelper.getInstance(mContext);

        props = new JSONObject();

    }

    /**
     * Adds a timestamp and the user email to the caller's props object in place before sending,
     * so the same object passed twice keeps the later values; a JSON failure is only logged and
     * the event is still tracked.
     */
    public void track(String eventName, JSONObject props) {
        try {
            props.put("Current_Timestamp", Common.getCurrentTimeStamp());
            props.put("email",sharedPreferenceHelper.getUserEmail());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        mixpanel.track(eventName, props);
    }

    /**
     * Identifies the user by the stored user id turned into a string.
     */
    public void setIdentify(){
        mixpanel.identify(String.valueOf(sharedPreferenceHelper.getUserId()));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Flushes queued events before the activity goes away, so events tracked just before
        // closing are sent rather than left waiting.
        mixpanel.flush();

        super.onDestroy();
    }
}
