package com.jalreza.resume.newfirstcreated.stepthree

/**
 * Declares no fields or members.
 */
class StepThreeResult
