/*
 * Lets the user top up a wallet: it shows the current ledger balance, offers preset amounts in a
 * grid, and keeps the typed amount formatted with a rupee prefix. On creation it reads the cached
 * balance from Preference, fetches fresh wallet status (which also supplies the GST percentage),
 * and observes app-level wallet-amount events. The add button parses the amount, adds GST, checks
 * the minimum and calls AddWalletPresenter, whose result opens payment under request code 701.
 * When payment returns OK for 701, the screen shows the new balance, finishes and posts refresh
 * events on the application.
 */
package com.sq.builder.addwallet.view

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.azuro.utils.EventWrapper.Event
import com.google.gson.Gson
import com.sq.builder.R
import com.sq.builder.addwallet.adapter.AmountAdapter
import com.sq.builder.addwallet.adapter.AmountSelectedCallback
import com.sq.builder.addwallet.adapter.ItemDecoration
import com.sq.builder.addwallet.model.AddWalletRequest
import com.sq.builder.addwallet.presenter.AddWalletPresenter
import com.sq.builder.app.SqyBuilderApp
import com.sq.builder.databinding.ActivityAddwalletBinding
import com.sq.builder.home.model.WalletStatusResponse
import com.sq.builder.home.presenter.HomePresenter
import com.sq.builder.home.profile.model.ProfileRequest
import com.sq.builder.login.model.LoginResponses
import com.sq.builder.utils.Logger
import com.sq.builder.utils.Preference
import com.sq.builder.utils.BindDataUtils.getFormattedPrice
import com.sq.builder.utils.navigateToPaymentWithParam
import java.text.DecimalFormat
import java.util.ArrayList

class AddWalletActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAddwalletBinding
    private var homepresenter: HomePresenter? = null
    private var userDataObj: LoginResponses? = null

    var amountAdapter: AmountAdapter? = null
    private var amountValue: String = ""
    private val presetAmounts: MutableList<String> = ArrayList()

    /**
     * Stays null until the callWalletApi success callback sets it; an add tap before then throws
     * at gstAmount!! and the catch in the click handler only prints the trace, so no request is
     * sent.
     */
    private var gstAmount: Int? = null
    private var amountObj: WalletStatusResponse? = null
    private lateinit var presenter: AddWalletPresenter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddwalletBinding.inflate(layoutInflater)
        val view = binding.root
        homepresenter = HomePresenter(this)
        val userData = Preference.getUserData(this)
        userDataObj = Gson().fromJson(userData, LoginResponses::class.java)
        presenter = AddWalletPresenter(this)
        callWalletApi()

        this.amountAdapter =
            AmountAdapter(this, object : AmountSelectedCallback {
                override fun positionSelected(valueselected: String) {
                    var amountValueData = valueselected

                    // "1 Lakh" is the only preset not written in digits, so it is swapped for
                    // "1,00,000" before formatting and before the add button parses it.
                    if (amountValueData.contains("Lakh")) {
                        amountValueData = "1,00,000"
                    }

                    amountValue = amountValueData
                    // Setting the text also fires the TextWatcher below, which formats the value
                    // once more.
                    binding.txtAmountAdded.setText(
                        "₹ " + getFormattedPrice(
                            amountValueData,
                            "inr"
                        )
                    )
                }
            })

        val spacing = resources.getDimensionPixelSize(R.dimen.four_dp)
        val halfSpacing = spacing / 2
        setUpToolbar()

        val amount = Preference.getAmount(this)

        // Holds JSON cached by an earlier callWalletApi; Gson returns null when nothing was
        // stored, which the null check covers.
        amountObj = Gson().fromJson(amount, WalletStatusResponse::class.java)
        if (amountObj != null) {
            if (amountObj?.ledgerBal.isNullOrEmpty().not()) {
                // "#.##" keeps at most two decimals and drops trailing zeros, so 1234.567 shows as
                // 1234.57 and 1234.50 as 1234.5.
                val df = DecimalFormat("#.##")
                binding.txtAmountCurrent.setText(
                    "₹ " + getFormattedPrice(
                        df.format(amountObj?.ledgerBal.toString().toDouble()),
                        "inr"
                    )
                )
            }
        }

        listenToWalletAmount()

        binding.myTransaction.setOnClickListener {
            // Posts Event(3) on the application's launchMyTransactions before this screen closes,
            // so an observer elsewhere reacts once it is gone.
            if (application != null) {
                (application as SqyBuilderApp).launchMyTransactions.value =
                    Event(3)
            }
            finish()
        }
        binding.txtAmountAdded.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // Strips "₹ ", reformats and writes the text back. Detaching the watcher first
                // stops setText from calling afterTextChanged again without end. The cursor goes
                // to length + 2 to skip the two-character "₹ " prefix. Empty text is left alone.
                if (s.length > 0) {
                    val currentText: String = getFormattedPrice(s.toString().replace("₹ ", ""), "inr")
                    binding.txtAmountAdded.removeTextChangedListener(this)
                    binding.txtAmountAdded.setText("₹ $currentText")
                    binding.txtAmountAdded.setSelection(currentText.length + 2)
                    binding.txtAmountAdded.addTextChangedListener(this)
                }
            }
        })

        binding.amountRecycler.addItemDecoration(ItemDecoration(8))

        binding.btnAdd.setOnClickListener {
            try {
                val addWalletRequest = AddWalletRequest()
                addWalletRequest.fromSource = "devApp"
                addWalletRequest.apiAccessCode = userDataObj?.apiAccessToken
                val df = DecimalFormat("#.##")
                // Strips the "₹ " prefix and the grouping commas, so "₹ 1,00,000" parses as
                // 100000.0; empty or non-numeric text counts as 0, which validateAmount refuses.
                addWalletRequest.money =
                    binding.txtAmountAdded.text.toString().replace("₹ ", "").trim()
                        .replace(",", "").toDoubleOrNull() ?: 0.0
                // GST is a percentage of the amount: 10000.0 with a percentage of 18 gives 1800.0.
                addWalletRequest.gstAmount = addWalletRequest.money!!.toDouble() * gstAmount!! / 100

                if (validateAmount(addWalletRequest)) {
                    // On success the listener opens payment with request code 701, which
                    // onActivityResult matches; errors are ignored here.
                    presenter.callAddWalletApi(
                        addWalletRequest,
                        listener = {
                            navigateToPaymentWithParam(
                                this,
                                it,
                                null,
                                701
                            )
                        }, onError = {})
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Three columns, so the five presets fill one full row and a row of two.
        binding.amountRecycler.layoutManager = GridLayoutManager(this, 3)
        binding.amountRecycler.adapter = this.amountAdapter
        setContentView(view)
        // The presets are added after the adapter is attached, so notifyDataSetChanged below is
        // needed for them to appear.
        presetAmounts.add("5,000")
        presetAmounts.add("10,000")
        presetAmounts.add("20,000")
        presetAmounts.add("50,000")
        presetAmounts.add("1 Lakh")

        amountAdapter!!.amountList = presetAmounts
        amountAdapter!!.notifyDataSetChanged()
    }

    private fun callWalletApi() {
        val request = ProfileRequest()
        request.fromSource = "devApp"
        request.apiAccessCode = userDataObj?.apiAccessToken
        // On success the response is cached as JSON for the next launch, and it becomes amountObj,
        // which onActivityResult adds to. It also supplies gstAmount for the add button and the
        // GST note.
        homepresenter?.callWalletAmountApi(true, request, {
            val json = Gson().toJson(it)
            Preference.setAmount(this, json)
            amountObj = it
            gstAmount = it.gstPercentage
            binding.txtGst.setText("GST Note - " + it.gstPercentage + "% GST Applicable")
        }, {})

    }

    private fun validateAmount(addWalletRequest: AddWalletRequest): Boolean {
        // Amounts up to 4999.00 are refused, so 5000 passes and 4999.5 fails. money is non-null
        // because the click handler always sets it, with 0.0 as the fallback.
        if ((addWalletRequest.money!!) <= 4999.00) {
            Logger.showToast(this, "please add minimum ₹ 5000")
            return false
        }

        return true

    }

    private fun setUpToolbar() {
        setSupportActionBar(binding.toolbar.appToolbarView)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.toolbarTitle.text = "Add Cash"
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow acts as back, then the event is still passed to the superclass.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the payment screen opened with 701 counts.
        if (resultCode == RESULT_OK && requestCode == 701) {
            Logger.toast(this, "Amount Added Successfully !!")
            if (data != null) {
                if (!data.getStringExtra("amount").isNullOrEmpty()) {
                    // The new balance is the known ledger balance plus the returned amount, so
                    // 2500 + 5000 gives 7500.0, shown as "₹ " plus the formatted "7500". It needs
                    // amountObj and its ledgerBal to be set, or the !! throws.
                    val ledgerBalance = amountObj?.ledgerBal!!.toDouble() + data.getStringExtra("amount")!!.toDouble()
                    val df = DecimalFormat("#.##")
                    binding.txtAmountCurrent.setText(
                        "₹ " + getFormattedPrice(
                            df.format(ledgerBalance.toString().toDouble()),
                            "inr"
                        )
                    )

                }
            }
            // finish() does not stop this method, so the refresh events below are still posted for
            // other screens to reload the balance and ledger.
            finish()
            if (application != null) {
                (application as SqyBuilderApp).refreshUserAmount.value =
                    Event(true)
                (application as SqyBuilderApp).refreshlLedger.value =
                    Event(true)
            }


        }
    }

    private fun listenToWalletAmount() {

        if (application != null) {
            try {
                (application as SqyBuilderApp).listenToWalletAmount.observe(
                    this,
                    { response ->

                        val walletAmount = response.getContentIfNotHandled()
                        // Only non-null content is written. It goes in with the prefix but without
                        // getFormattedPrice, so it appears exactly as it was sent.
                        if (walletAmount != null) {
                            binding.txtAmountCurrent.setText("₹ " + walletAmount)
                        }

                    })

            } catch (e: Exception) {
                e.printStackTrace()
            }


        }

    }
}
