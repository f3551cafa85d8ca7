/*
 * Merges the load states of two independent requests into one page state kept in static fields.
 * Each time either input changes, it pushes the merged value to FindViewModel's shared load-status
 * LiveData.
 */
package com.jalreza.android.pages.find;

import com.cysanix.network.request.Resource;

public class FindStatus {
    public static Resource.Status findStatus;

    private static Resource.Status recommendStatus;
    private static Resource.Status famousCompanyStatus;

    public static void updateRecommendStatus(Resource.Status status) {
        recommendStatus = status;
        FindViewModel.updateFindStatus(getFindStatus());
    }

    public static void updateFamousCompanyStatus(Resource.Status status) {
        famousCompanyStatus = status;
        FindViewModel.updateFindStatus(getFindStatus());
    }

    /**
     * The checks run in order, so a later match overrides an earlier one: LOADING beats failure,
     * and failure beats success. For example, recommend ACTION_ERROR with famous LOADING yields
     * LOADING. If no check matches, such as one success while the other is still null, the
     * previous findStatus is returned unchanged.
     */
    public static Resource.Status getFindStatus() {
        if (recommendStatus == Resource.Status.ACTION_SUCCESS
                && famousCompanyStatus == Resource.Status.ACTION_SUCCESS) {
            findStatus = Resource.Status.ACTION_SUCCESS;
        }

        if (recommendStatus == Resource.Status.ACTION_FAIL
                || recommendStatus == Resource.Status.ACTION_ERROR
                || famousCompanyStatus == Resource.Status.ACTION_FAIL
                || famousCompanyStatus == Resource.Status.ACTION_ERROR) {
            findStatus = Resource.Status.ACTION_FAIL;
        }

        if (recommendStatus == Resource.Status.LOADING
                || famousCompanyStatus == Resource.Status.LOADING) {
            findStatus = Resource.Status.LOADING;
        }

        return findStatus;
    }
}
