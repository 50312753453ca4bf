package com.iq.rendalor.models

// Common Events
class OnTargetHomeFinish()
