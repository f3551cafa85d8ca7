package com.jalreza.android.pages.companydetail

/*
*{
	"header": {
		"resultstatus": "true"
	},
	"result": {
		"totalcount": 2,
		"items": [{
			"cname": "面试",
			"ctype": "",
			"ivid": "256561",
			"typewithno": "1"
		}, {
			"cname": "笔试",
			"ctype": "",
			"ivid": "256560",
			"typewithno": "2"
		}]
	}
}
* */

data class IvTypeResult(
        var totalcount:Int,
        val items:List<Resultbody>
)
