/*
 * Empty base class of CustomPackagePojo, OrderPojo, ParticipantPojo and PostCampaignPojo.
 */
package com.elnodor.ytgrow.mvvm.pojo;

public class Super {
}
