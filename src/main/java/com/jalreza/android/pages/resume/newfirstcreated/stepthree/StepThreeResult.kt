package com.jalreza.android.pages.resume.newfirstcreated.stepthree

//第三步提交的结果
class StepThreeResult
