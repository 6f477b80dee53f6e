/*
 * Lazily creates one shared DataManager instance, guarded by double-checked locking on the
 * companion object.
 */
package com.jalmevex.base.manager

class DataManager private constructor(){
    companion object{
        @Volatile
        private var instance:DataManager? = null//字段可见性

        fun getInstance():DataManager{
            // The second null check inside the lock stops two threads that both saw null from each
            // creating an instance.
            return instance ?: synchronized(this){
                instance?: DataManager().also { instance = it }//要么返回包含了值的原式instance，要么是包含了新建的值的instance
            }
        }

    }

}
