package com.fenroro.home.mathing

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenroro.home.R
import com.fenroro.home.databinding.BuyMatchSuccessBinding

/**
 * The purchase result (/home/BuyMatchSuccess): what was bought (name, num matches), the coins at the start,
 * spent (addCoin) and left (balance); with isMatch the user can match at once ("start matching" closes the
 * page back to matching), without it the wait goes on.
 */
@Route(path = "/home/BuyMatchSuccess")
class BuyMatchSuccessActivity : AppCompatActivity() {
    lateinit var binding: BuyMatchSuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BuyMatchSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Without the extra, the page shows the waiting text and no start button.
        val isMatch = intent.getBooleanExtra("isMatch", false)
        binding.qsTitleNavi.getInstance().bindActivity(this).setTitle(getString(R.string.txt_buy_match_success))
        binding.tvContent.text = intent.getStringExtra("name")
        // Missing number extras show as 0.
        binding.tvMatchNum.text = getString(if (isMatch) R.string.txt_buy_match_num else R.string.txt_buy_match_wait,
            intent.getIntExtra("num", 0))
        binding.tvStart.text = intent.getIntExtra("start", 0).toString()
        binding.tvCharge.text = getString(R.string.txt_buy_match_spent, intent.getIntExtra("addCoin", 0))
        binding.tvBalance.text = intent.getIntExtra("balance", 0).toString()
        binding.tvBuy.visibility = if (isMatch) View.VISIBLE else View.GONE
        // This only closes the page, which is how the user gets back to matching. The button is
        // visible only with isMatch.
        binding.tvBuy.setOnClickListener { finish() }
    }
}
