/*
 * Converts notification preferences between the data-transfer, domain and UI model layers: data to
 * domain and back, and domain to UI and back. Each conversion walks the outer list in order and
 * rebuilds every nested channel list field by field. The output therefore has the same length and
 * order as the input, and an empty input gives an empty list. The domain model is the hub: DTOs
 * and UI models are never converted straight into each other.
 */
package com.weltavio.equity.notificationpreferences.mapper

import androidx.compose.runtime.internal.StabilityInferred

import com.weltavio.equity.notificationpreferences.data.ChannelDto
import com.weltavio.equity.notificationpreferences.data.NotificationPreferenceDto
import com.weltavio.equity.notificationpreferences.domain.ChannelDomainModel
import com.weltavio.equity.notificationpreferences.domain.NotificationPreferenceDomainModel
import com.weltavio.equity.notificationpreferences.presentation.viewmodel.ChannelUIModel
import com.weltavio.equity.notificationpreferences.presentation.viewmodel.NotificationPreferenceUIModel

import javax.inject.Inject

@StabilityInferred(parameters = 1)
class NotificationPreferenceMapper @Inject constructor() {

    /**
     * Fills a fresh list. A DTO whose channels is null makes the !! throw a NullPointerException,
     * which aborts the whole conversion with no partial list returned.
     */
    fun dataToDomainModel(dataList: List<NotificationPreferenceDto>): List<NotificationPreferenceDomainModel> {
        val domainNotificationPreferenceList: MutableList<NotificationPreferenceDomainModel> =
            mutableListOf()
        dataList.let { list ->
            list.forEach {
                domainNotificationPreferenceList.add(
                    NotificationPreferenceDomainModel(
                        it.id,
                        it.name,
                        it.channels!!.map { dataChannel ->
                            ChannelDomainModel(
                                dataChannel.id,
                                dataChannel.title,
                                dataChannel.value,
                                dataChannel.isMandatory
                            )
                        }
                    )
                )
            }
        }
        return domainNotificationPreferenceList
    }

    /**
     * The reverse of dataToDomainModel. It copies id and name, and each channel's id, title, value
     * and isMandatory, by position into new DTOs.
     */
    fun domainModelToData(domainModelList: List<NotificationPreferenceDomainModel>): List<NotificationPreferenceDto> {
        val dataNotificationPreferenceList : MutableList<NotificationPreferenceDto> = mutableListOf()
        domainModelList.let { list ->
            list.forEach {
                dataNotificationPreferenceList.add(
                    NotificationPreferenceDto(
                        it.id,it.name, it.channels.map { domainChannel ->
                                ChannelDto(domainChannel.id,domainChannel.title,domainChannel.value,domainChannel.isMandatory)
                                })
                )
            }
        }
        return dataNotificationPreferenceList
    }

    /**
     * This is the only conversion that turns each channel list into a MutableList. For example,
     * two domain channels become a mutable two-item list in the UI model.
     */
    fun domainModelToUIModel(domainModelList: List<NotificationPreferenceDomainModel>): List<NotificationPreferenceUIModel> {
        val list = domainModelList.map {
            NotificationPreferenceUIModel(it.id, it.name,it.channels.map { notificationChannels ->
                ChannelUIModel(notificationChannels.id,notificationChannels.title,notificationChannels.value,notificationChannels.isMandatory)
            }.toMutableList())
        }
        return list
    }

    /**
     * Carries UI-side channel state back toward the domain layer. The result holds new
     * ChannelDomainModel objects built from the UI channels' fields as they are at call time.
     */
    fun uIModelToDomainModel(uiModelList: List<NotificationPreferenceUIModel>): List<NotificationPreferenceDomainModel> {
        return uiModelList.map {
            NotificationPreferenceDomainModel(it.id, it.name,it.channels.map { notificationChannels ->
                ChannelDomainModel(notificationChannels.id,notificationChannels.title,notificationChannels.value,notificationChannels.isMandatory)
            })
        }
    }
}
