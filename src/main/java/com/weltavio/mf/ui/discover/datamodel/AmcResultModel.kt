/*
 * Passes its constructor arguments unchanged to SearchResultModel and adds nothing.
 */
package com.weltavio.mf.ui.discover.datamodel

class AmcResultModel(image: String, tit: String, desc: String, amcCode: String) :
    SearchResultModel(image, tit, desc, amcCode) {

}
