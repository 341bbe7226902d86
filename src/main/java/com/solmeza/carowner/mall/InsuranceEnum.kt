package com.solmeza.carowner.mall

/** The insurer's entry points; type is the interfaceType sent with the encrypted parameters. */
enum class InsuranceEnum(val type: String) {
    CAR_INSURANCE("1"),
    CAR_INSURANCE_NEXT("2"),
    LIFE_INSURANCE("3"),
    LIFE_INSURANCE_NEXT("4"),
    POLICY_QUERY("5"),
    ORDER_QUERY("6"),
}
