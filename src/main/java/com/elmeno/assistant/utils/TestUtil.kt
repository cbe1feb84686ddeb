package com.elmeno.assistant.utils

class TestUtil {

    /**
     * @return num1/num2
     */
    fun divide(num1: Int, num2: Int):Double{
        // The division is done on doubles, so divide(7, 2) gives 3.5, and
        // num2 of 0 gives Infinity or NaN.
        return num1.toDouble() / num2
    }

    /**
     * @return verilen değer 3 e tam bölünürse 0 bölünemezse null değer alır.
     */
    fun classfy_divide(num:Int): Int?{
        return when (num % 3 == 0){
            true -> 0
            false -> null
        }
    }

    /**
     * @return gönderdiğimiz sayı yalnızca 3 e tam bölünürse fizz, yalnızca 5 e tam bölünürse buzz, ikisine de bölünürse fizzbuzz, hiçbirine bölünmezse sayının kendisi ("fizz buzz" probleminin fonksiyonu)
     */
    fun classfy_fizz_buzz(num:Int): String?{
        return when {
            num%3 == 0 && num%5 != 0 -> "fizz"
            num%5 == 0 && num%3 != 0 -> "buzz"
            // 0 and 15 both land here. The first two branches exclude each other, so their order
            // does not matter.
            num%5 == 0 && num%3 == 0 -> "fizzbuzz"
            else -> num.toString()
        }
    }

    /**
     * @return sayının 3 e eşitliğine göre dönen metin
     */
    fun classfy_equals_3(num:Int): String{
        return when(num == 3) {
            true -> "fizz"
            false -> "null"
        }
    }

    /**
     * @return iki sayının toplamı
     */
    fun sum(number1:Int, number2:Int): Int{
        return (number1 + number2)
    }
}
