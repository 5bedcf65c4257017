package com.valtebex.douchacha.widget
