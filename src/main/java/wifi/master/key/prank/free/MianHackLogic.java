/*
 * Plays a scripted hacking sequence for the SSID given in the Value extra. onCreate builds the
 * views, then queues five step runnables and a ShowPasswordRunnable on one handler. Each step
 * fills one TextView and scrolls down, and the last runnable shows a random password dialog. The
 * runnables read this activity's package-private fields, and onDestroy clears the queue.
 */
package wifi.master.key.prank.free;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.text.method.ScrollingMovementMethod;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MianHackLogic extends AppCompatActivity {
	Handler handler = new Handler();
	
	InterstitialAd interstitialAd;
	/**
	 * Null if the starting intent lacks the Value extra; string concatenation in the steps then
	 * prints "null".
	 */
	String hackTarget;
	
	ScrollView scrollView;
	TextView animationText, infoText1, infoText2, infoText3, resultText;

	private void initViews()
	{
		scrollView = (ScrollView) findViewById(R.id.scrollview1);
		animationText = (TextView) findViewById(R.id.animation1);
		infoText1 = (TextView) findViewById(R.id.textView1);
		infoText2 = (TextView) findViewById(R.id.textView2);
		infoText3 = (TextView) findViewById(R.id.textView3);
		resultText = (TextView) findViewById(R.id.textView4);
		animationText.setMovementMethod(new ScrollingMovementMethod());
	}
	
	
	private void loadInterstitialAd()
	{
		this.interstitialAd = new InterstitialAd(this);
		this.interstitialAd.setAdUnitId(getResources().getString(R.string.interstitail_id));
		AdRequest adRequest = new AdRequest.Builder().build();
		this.interstitialAd.loadAd(adRequest);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_anim);
		
		AdRequest adRequest = new AdRequest.Builder().build();
		AdView adView = (AdView) findViewById(R.id.adView);
		adView.loadAd(adRequest);
		
		loadInterstitialAd();
		
		Intent intent=getIntent();
		hackTarget=intent.getStringExtra("Value");
		
		// Must run before any step fires, since the runnables write to these views.
		initViews();
		// Replaces the handler from the field initializer; the five steps and the password dialog
		// share this one, so onDestroy can remove them all.
		handler = new Handler();
		
		// Reveal the fake hacking steps one after another
		Runnable runner1=new StepOneRunnable(this); 
		// Delays count from now, not from the previous step, so the steps fire at 1, 2, 4, 5 and 7
		// seconds.
		handler.postDelayed(runner1, 1000);

		Runnable runner2=new StepTwoRunnable(this);
		handler.postDelayed(runner2, 2000);

		Runnable runner3=new StepThreeRunnable(this);
		handler.postDelayed(runner3,4000);
		
		Runnable runner4=new StepFourRunnable(this);
		handler.postDelayed(runner4, 5000);
		
		Runnable runner5=new StepFiveRunnable(this);
		handler.postDelayed(runner5, 7000);
		
		Runnable passwordRunnable=new ShowPasswordRunnable(this);
		// The dialog runs after the steps, on the same UI thread.
		handler.postDelayed(passwordRunnable, 9000);
	}
	@Override
	protected void onResume() 
	{
		super.onResume();
		loadInterstitialAd();
	}
	@Override
	protected void onDestroy() 
	{
		// A null token removes every pending runnable and message on this handler, including the
		// password dialog.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
}
