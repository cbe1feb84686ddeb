/*
 * Holds a TestDao reference that only this class can assign.
 */
package com.elmeno.assistant.db.repository

import com.elmeno.assistant.db.dao.TestDao

class TestRowRepository(){
    var testDao : TestDao? = null
        private set
}
