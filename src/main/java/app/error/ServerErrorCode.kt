package app.error

/**
 * The error ids the server sends as "error_id" in an error body; ErrorInterceptor matches them.
 */
enum class ServerErrorCode(val errorId: String) {
    ServiceUnavailable("service_unavailable"),
    UpgradeRequired("upgrade_required"),
    ResourceNotFound("resource_not_found"),
    CanNotAuthorized("can_not_authorized"),
    InvalidCharacter("invalid_character"),
    AlreadyDeletedServerAccount("already_deleted_server_account"),
    ServerResponseMessageNotFound("server_response_message_not_found"),
    AlreadyReceivedInstallIncentive("already_received_install_incentive"),
    FavoriteLimit("favorite_limit"),
}
