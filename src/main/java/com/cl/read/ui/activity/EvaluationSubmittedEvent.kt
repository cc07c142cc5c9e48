/*
 * Event carrying the activityId map, posted under code 24 after submitting.
 */
package com.cl.read.ui.activity

import event.EventMessage

class EvaluationSubmittedEvent (val map:HashMap<String, Any>):EventMessage(24,map) {


}
