/*
 * Holds a fixed set of string constants, each named for an SDK or service setting. Every value is
 * stored as encoded text, and nothing in this object decodes them. They are compile-time
 * constants, so callers in other modules get the values inlined. Changing a value therefore means
 * recompiling every module that uses it, not just this one.
 */
package com.weltavio.equity

object KeysSdkManager {

    const val push_config_server = "suYfnQcHE8eSwsRavJ8BdAW+prjf/sp8U/VjILi2QSRVwYaAgvj31aYCcCeaBi0P"
    const val apps_flyer_app_key = "LPzcIFMLWk5IwZFWcZZocqp+2AwnSr6g6rMtj02gCHm="
    const val firebase_app_id = "zmrOcUTN9oy3XDTEhIq/NAXmB/Kc/5yDEx6H3H3Qk5Hu3rSFMvaUDKsXj3026VRI"
    const val firebase_app_key = "LH1COwe9X3bs8SxyHJLQQqk4ndRUFXzivWIwK2GgPzBGRLxW0nHUPTJQOfgUOOjR"
    const val firebase_sender_id = "QHLWvOGZNhoIf9TFyEoLDg=="
    /**
     * The "\n" escapes put real newline characters into this value. Whatever consumes it must
     * accept line breaks inside the string; the same holds for the other wrapped values below.
     */
    const val ibl_client_auth =
        "3V4sw9mNmC8vlLZBRmK1g6/z7stb6hZlTZzsuyTUMU2tyAGLYUy1bJ8PxqJpoUodOfbBz19Tscyg\njYEUb8c5hoxwLN2XFfkBlWL+H/O0dzE="
    const val integrity_base64_key =
        "jxb+a8znJQSI0sF5M0xAOtQTo7cqdEBkRLRgzlvNCTxdrcuWMAURQER6Uuj0Nfve"
    const val integrity_encrypted_verification_key =
        "1uOZD6icCfexNEZiBodh8ICdJ0NS3IVrGUhf++xPCbDfbkPuEpQxBb71UmD6Jau+oDRxz/E3a6hp\nxuw8WAmuB0UlC9UCZ9Ojh0LPQU774b6qBKYr6uuVrOmzUDJDBaE4P0auV1EF7JJ77bh7AYhZR/9y\nAYB8rPTyIe69pvbXvg8="
    const val notification_sdk_secret =
        "O1C1fgF2ewBZEkIX8AA3fswessSngzrjNA2SgeLQQq64pnyH0Aj8g+b5jYVD+NS8"
    const val notification_user_client_id = "Ic46es4HZeJ2yDbZXAG1SQ=="
    const val paytm_sha1 = "yEm2YplK94UTt+KZbu7rMcFybvkWEvkqrmHWZoppGDrVdxGnL4lvt0SK/c5QdLjp31rXIFwId6U8\ns7DjdYR7uw=="
    const val pm_kyc_unique_id = "T6mN9bebKc3hmox6SJCSONEiJCBUbGWZe3f7DLQHrsBeHBUj0DYNTZibv8evxGWT"
    const val pm_mini_unique_id = "A+cdHZQWR3M0U09lH55z2WXBQqotYq4ctIBzOnCsJN9eHBUj0DYNTZibv8evxGWT"
    const val pml_client_secret = "ALClzjjL61wwHiNmpw3cfOSLc79ShK7lRjUqOg0goqAwJYYx8OHGSVdwx0ggjWWA"
    const val pml_cst_unique_id = "UYqyJEWbmgt3evR+XshR7paZ7y0mq0qvXSP+lCwBZIxcWUpUBDTZxd7xkuTjVcnA"
    /**
     * This value is identical to pml_tomorrow_land_unique_id, so changing one does not change the
     * other.
     */
    const val pml_pwc_unique_id = "if/9yihsEYdvn8XNgFYqkacL2R4r+hUD/fNT+hP7DZ0="
    const val pml_safety_net_key = "j5oBvLZ3DUDkadegCqqIHpOmW43w2gQnsEDCQjICegM3baTF90Sn55H2h5Oz13y5"
    const val pml_tomorrow_land_unique_id = "if/9yihsEYdvn8XNgFYqkacL2R4r+hUD/fNT+hP7DZ0="
    const val ppbl_auth_key =
        "taCOlj8sXVnh7vhv9043DszvNrZyZunhzCf0hh6aBNbnGWZsR7Y7/mwtI+cKwWwqiAMbExBpiSVK\n4MtraVLWlFB1PIx3hdEK0fzYqqDwlaJZLsAIg+gxTwstQCax+wQligJ4XT94/1WE2JBfxyfvsUkH\nzez6BxbtpCw8N7HXV7FaMsCRan0xLN06Cm/j+/TBROjo66y/sp1fHy10u+biqw=="
    const val ppbl_client_auth =
        "3V4sw9mNmC8vlLZBRmK1g+sL0xwRP57OXmpjXSWNlbAYBJ43fB3tokrwbuJsvHfDJyUPmdyx3Xlw\nVKTF/0m0Flgk/UL4QIogOtniAKYH/9o="
    const val sendbird_id = "7xnMQHScpdj/dWPw6dhnk4tVahfZAIcomw81rpmaTj6grJ2N6b9l60yMMF0X0c5v"
    const val signal_server_end_point = "ZTEiUnxmvLMRhBSqXAem0PJntilalIHpAfuhipQVi3Q="
    const val ssl_sha_key = "2wPN9LiaQCps43CHq+D4e8cm2WDX4GPURUBsPhGqYrs6fUAFU5AjJ+xrMXgwV1F3VADo+rPoiJlp\n5ah8ambZqg=="
    const val uuid_pm_namespace_key = "ix40imH/1od5GlymAdvM8GEBzk4eY88NPyT0uC71xpNLpOuWiJzmFlL56yktyx9U"

}
