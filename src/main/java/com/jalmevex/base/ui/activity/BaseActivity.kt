/*
 * Registers subclasses annotated with EventBusClass with the event dispatcher for the activity's
 * lifetime, and routes main-thread messages to an overridable handleMessage. Messages sent through
 * sendMessage are recorded in a deque, so onDestroy can remove any still pending by their what
 * code before unregistering. It also shows a two-button alert dialog.
 */
package com.jalmevex.base.ui.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.jalmevex.base.annotation.EventBusClass
import com.jalmevex.base.util.EventDispatcher
import java.util.ArrayDeque

abstract class BaseActivity:AppCompatActivity() {
    //Handler
    private val mHandler : Handler by lazy { Handler(Looper.getMainLooper(), Handler.Callback { handleMessage(it);true}) }

    //MessageQueue
    private val messageQueue by lazy { ArrayDeque<Message>() }

    abstract fun getLayoutId():Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onDestroy checks the same annotation, so register and unRegister always come in pairs.
        if (javaClass.isAnnotationPresent(EventBusClass::class.java)){
            EventDispatcher.get().register(this)
        }
    }

    override fun onDestroy(){
        /*清空Handler的Message*/
        for (msg in messageQueue){
            // removeMessages drops every pending message with this what code, so duplicate codes
            // in the deque do no harm.
            mHandler.removeMessages(msg.what)
        }
        if (javaClass.isAnnotationPresent(EventBusClass::class.java)){
            EventDispatcher.get().unRegister(this)
        }
        super.onDestroy()
    }

    open fun handleMessage(msg: Message){

    }

    /**
     * The delay is in milliseconds; with 0 the message runs on the main thread's next loop turn.
     */
    fun sendMessage(msg: Message, delay:Long = 0){
        messageQueue.push(msg)
        mHandler.sendMessageDelayed(msg,delay)
    }

    /**
     * Either button dismisses the dialog after running its action; by default the actions do
     * nothing.
     */
    fun showAlertDialog(title:String,message:String,positiveText:String = "确认",positiveAction:()->Unit = {},negativeText:String = "取消",negativeAction:()->Unit = {}) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(message)
        builder.setTitle(title)
        builder.setPositiveButton(positiveText){ _, _->
            positiveAction.invoke()
        }

        builder.setNegativeButton(negativeText){_,_->
            negativeAction.invoke()
        }
        builder.show()
    }
}
