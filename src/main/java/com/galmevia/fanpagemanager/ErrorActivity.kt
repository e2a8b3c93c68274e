/*
 * Shows a spinner that, after a random delay each time the screen resumes, is swapped for an error
 * message; stopping the screen cancels the countdown and brings the spinner back, so every visit
 * waits again.
 */
package com.galmevia.fanpagemanager

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import java.util.Random

class ErrorActivity : AppCompatActivity() {
    private var timer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_error)
    }

    override fun onStop() {
        super.onStop()
        // Cancelling first keeps a pending onFinish from showing the error after the views are
        // reset.
        timer?.cancel()
        findViewById<ProgressBar>(R.id.progress_bar).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_error).visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Drops any earlier countdown so only one timer can flip the views.
        timer?.cancel()
        // nextInt(3001) yields 0 to 3000, so the delay is 3000 to 6000 ms; a draw of 1500 gives
        // 4500 ms.
        val time = 3000 + Random().nextInt(3000 + 1)
        timer = object : CountDownTimer(time.toLong(), 1000) {
            // Callback function, fired on regular interval
            override fun onTick(millisUntilFinished: Long) {}

            // Callback function, fired when the time is up
            override fun onFinish() {
                findViewById<ProgressBar>(R.id.progress_bar).visibility = View.GONE
                findViewById<TextView>(R.id.tv_error).visibility = View.VISIBLE
            }
        }.start()
    }
}
