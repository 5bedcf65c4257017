package com.valtebex.douchacha.model

/**
 * The grade packages of MemberInfoModel.user_grade_packages go by this name too.
 */
typealias GradePackageModel = UserGradePackage
